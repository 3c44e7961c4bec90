/*
 * Forwards billing-flow events to an optional IapPayListener and does nothing when the listener is
 * null. Each function maps one event to exactly one listener method, passing its arguments through
 * unchanged. failure is the only function that chooses between two methods, based on the product
 * type.
 */
package com.bribeza.iap

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bribeza.iap.listener.IapPayListener

object IapPayDispatcher {

    fun purchaseSuccess(
        payListener: IapPayListener?,
        productDetails: ProductDetails,
        purchase: Purchase,
        payType: String,
    ) {
        payListener?.sbm(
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
        payListener?.splinter(
            billingResult, purchase, productDetails, payType
        )
    }

    fun cancel(payListener: IapPayListener?) {
        payListener?.destoolment()
    }

    fun failure(
        payListener: IapPayListener?,
        productType: String,
        productId: String,
        responseCode: Int,
        debugMessage: String,
    ) {
        // Only the exact string "inapp" takes this branch. Any other value, including an empty or
        // misspelled type, is treated as a subscription and goes to domesday.
        if (productType == "inapp") {
            payListener?.eelpot(
                responseCode,
                debugMessage,
                productId,
            )
        } else { //BillingClient.SkuType.SUBS
            payListener?.domesday(
                responseCode,
                debugMessage,
                productId,
            )
        }
    }


    fun start(payListener: IapPayListener?) {
        payListener?.transarctic()
    }

}
