/*
 * Maps the JSON for one purchasable product through Gson's SerializedName keys and derives the
 * Google Play product type string from productType. Equality and hashing are hand-written over a
 * fixed subset of sixteen fields, so two items that differ only in productName, googleProductName,
 * isTrial or localFormattedPrice compare equal.
 */
package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 购买项模型
 */
data class PurchaseItem(
    @SerializedName("price") var price: Number = 0,
    @SerializedName("raw_price") var rawPrice: Number = 0,
    @SerializedName("discount") var discount: String = "",
    @SerializedName("button_title") var buttonTitle: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("is_hot") var isHot: Int = 0,
    @SerializedName("is_trial") var isTrial: Int = 0,
    @SerializedName("weight") var weight: Int = 0,
    @SerializedName("start_time") var startTime: String = "",
    @SerializedName("end_time") var endTime: String = "",
    @SerializedName("product_name") var productName: String = "",
    @SerializedName("product_id") var productId: String = "",
    @SerializedName("product_type") var productType: String = "",
    @SerializedName("duration") var duration: Int = 0,
    @SerializedName("promote_description") var promoteDescription: String = "",
    @SerializedName("client_product_title") var clientProductTitle: String = "",
    @SerializedName("strike_through_price") var strikeThroughPrice: String = "",
    @SerializedName("converted_price") var convertedPrice: String = "",
    @SerializedName("local_formatted_price") var localFormattedPrice: String = "",
    @SerializedName("google_product_name") var googleProductName: String = "",
) : Serializable {

    /**
     * Only the exact value "subscriptions" maps to "subs"; any other or empty productType, e.g.
     * "consumable", yields "inapp".
     */
    val purchaseIapType: String
        get() = if (productType == "subscriptions") "subs" else "inapp"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseItem) return false
        // Checks the same sixteen fields that hashCode hashes, so equal items get equal hashes;
        // price and rawPrice are Number, so an Int 0 and a Double 0.0 count as different.
        return !(other.price != price ||
                other.isHot != isHot ||
                other.rawPrice != rawPrice ||
                other.discount != discount ||
                other.buttonTitle != buttonTitle ||
                other.type != type ||
                other.weight != weight ||
                other.startTime != startTime ||
                other.endTime != endTime ||
                other.productId != productId ||
                other.productType != productType ||
                other.duration != duration ||
                other.promoteDescription != promoteDescription ||
                other.clientProductTitle != clientProductTitle ||
                other.strikeThroughPrice != strikeThroughPrice ||
                other.convertedPrice != convertedPrice)
    }

    /**
     * Wrapping the fields in a list reuses List.hashCode, which combines the element hashes in
     * order; a field added here must also be added to equals, and the reverse.
     */
    override fun hashCode(): Int = listOf(
        price, isHot, rawPrice, discount, buttonTitle, type, weight, startTime, endTime,
        productId, productType, duration, promoteDescription, clientProductTitle,
        strikeThroughPrice, convertedPrice
    ).hashCode()

    companion object {
        const val PURCHASE_TYPE_MONTH = "month"
        const val PURCHASE_TYPE_YEAR = "year"
        const val PURCHASE_TYPE_WEEK = "week"
        const val PURCHASE_TYPE_LIFE_TIME = "lifetime"
    }
}
