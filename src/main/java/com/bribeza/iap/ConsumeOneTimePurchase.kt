/*
 * Handles the result of consuming a one-time purchase. On success it hands the purchase to the pay
 * listener, or, when none is set, sends it to the server tagged "inapp", and then reports the
 * send. On failure it notifies the listener and reports the result code.
 */
package com.bribeza.iap

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bribeza.iap.report.PayEventReporter as IapReporter

/**
 * 处理非订阅商品消费后的结果回调逻辑。
 */
internal fun consumeOneTimePurchase(
    billingResult: BillingResult,
    productDetails: ProductDetails,
    purchase: Purchase,
    purchaseType: String
) {
    if (billingResult.responseCode == BillingResponseCode.OK) {
        val listener = IapManager.payListener
        if (listener != null) {
            IapPayDispatcher.purchaseSuccess(listener, productDetails, purchase, purchaseType)
        } else {
            IapVipStatusHelper.notifyOrderToServerAndReport(
                purchase,
                productDetails,
                purchaseType,
                "inapp"
            )
        }
        IapReporter.onPurchaseSent(
            IapManager.application,
            IapManager.productType,
            IapManager.productId,
            purchase.purchaseToken,
            purchase.orderId,
            purchaseType
        )
    } else {
        // Error code 6 carries the purchase's first product id, and first() throws if the purchase
        // lists no products.
        IapManager.payListener?.domesday(
            6,
            billingResult.debugMessage,
            purchase.products.first()
        )
        // Unlike the success branch, this report includes the billing response code and debug
        // message.
        IapReporter.reportPurchaseResult(
            IapManager.application,
            IapManager.productType,
            IapManager.productId,
            purchase.purchaseToken,
            purchase.orderId,
            billingResult.responseCode,
            billingResult.debugMessage,
            purchaseType
        )
    }
}
