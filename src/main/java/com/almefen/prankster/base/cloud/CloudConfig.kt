package com.almefen.prankster.base.cloud

/** The cloud flags the screens read, from the last config [CloudManager] fetched. */
object CloudConfig {
    /** Whether a hot start shows its ad. */
    @JvmStatic
    fun eelpot(): Boolean = CloudManager.get().config().hotStartAd

    /** Whether VIP-only items are left out of the lists. */
    @JvmStatic
    fun isFilterEnabled(): Boolean = CloudManager.get().config().filterVipItems

    @JvmStatic
    fun isVariantB(): Boolean = CloudManager.get().config().purchaseVariantB

    @JvmStatic
    fun isPromoActive(): Boolean = CloudManager.get().config().promoActive

    @JvmStatic
    fun isCompact(): Boolean = CloudManager.get().config().compactPurchase
}
