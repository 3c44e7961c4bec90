package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName

/**
 * Purchase config (POST /api/subscription/cfg, asset iap_purchase_config.json): the products of the
 * purchase page, the pop-up and the random discount.
 */
data class PurchaseConfigResponse(
    @SerializedName("purchase_page") var purchasePageBean: ComboGroup = ComboGroup(),
    @SerializedName("pop_up") var popUpBean: ComboGroup = ComboGroup(),
    @SerializedName("random_discount") var randomDiscountBean: ComboInfo = ComboInfo(),
) {
    /** The offers of one place: the usual one, the holiday one and the one for new users. */
    data class ComboGroup(
        @SerializedName("default") var default: ComboInfo = ComboInfo(),
        @SerializedName("holiday") var holiday: ComboInfo = ComboInfo(),
        @SerializedName("new_user") var newUser: ComboInfo = ComboInfo(),
    )
}
