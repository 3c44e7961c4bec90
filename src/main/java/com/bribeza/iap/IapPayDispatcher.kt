package com.bribeza.iap

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bribeza.iap.listener.IapPayListener

/**
 * Forwards purchase events to an optional listener; every method is a no-op when the listener is
 * null.
 */
object IapPayDispatcher {

    fun purchaseSuccess(
        payListener: IapPayListener?,
        productDetails: ProductDetails,
        purchase: Purchase,
        payType: String,
    ) {
        payListener?.onPurchaseSuccess(
            productDetails, purchase, payType
        )
    }

    fun purchaseFailure(
        payListener: IapPayListener?,
        billingResult: BillingResult?,
        purchase: Purchase,
        productDetails: ProductDetails,
        payType: String,
    ) {
        payListener?.onPurchaseFailure(
            billingResult, purchase, productDetails, payType
        )
    }

    fun cancel(payListener: IapPayListener?) {
        payListener?.onCancel()
    }

    fun failure(
        payListener: IapPayListener?,
        productType: String,
        productId: String,
        responseCode: Int,
        debugMessage: String,
    ) {
        // Only "inapp" goes to the one-time failure callback; any other product type, including
        // empty, is treated as a subscription failure.
        if (productType == "inapp") {
            payListener?.onOneTimePurchaseFailure(
                responseCode,
                debugMessage,
                productId,
            )
        } else { //BillingClient.SkuType.SUBS
            payListener?.onSubsFailure(
                responseCode,
                debugMessage,
                productId,
            )
        }
    }


    fun start(payListener: IapPayListener?) {
        payListener?.onStart()
    }

}
