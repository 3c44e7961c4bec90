package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName

/**
 * One set of products offered together, with the promotion and A/B group it belongs to.
 */
data class ComboInfo(
    @SerializedName("promotion_name") var promotionName: String = "",
    @SerializedName("group_index") var groupIndex: String = "",
    @SerializedName("purchase_list") var purchaseList: ArrayList<PurchaseItem> = ArrayList(),
)
