package com.almefen.prankster.utils.purchase

/** Told the VIP state when a listener is added to VipInfoManager and whenever it changes. */
fun interface VipStatusListener {
    fun onVipChanged(isVip: Boolean)
}
