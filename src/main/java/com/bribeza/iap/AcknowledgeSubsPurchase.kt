/*
 * Handles the result of acknowledging a subscription purchase. On success it saves the purchase
 * JSON, then looks up the subscription's details through IapManager.histocompatibility and passes
 * them to handleSubsProducts. On failure it notifies the pay listener and reports the error. The
 * listener, application, product type and product id are all read from IapManager.
 */
package com.bribeza.iap

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bribeza.cache.storage.SpStorage
import com.bribeza.iap.report.PayEventReporter as IapReporter

/**
 * 处理 subs 商品确认购买后的结果回调逻辑。
 */
internal fun acknowledgeSubsPurchase(
    billingResult: BillingResult,
    purchase: Purchase,
    purchaseType: String
) {
    if (billingResult.responseCode == BillingResponseCode.OK) {
        // The purchase JSON is stored before the details lookup, so it is kept even when that
        // lookup returns no details.
        SpStorage.put("sp_iap_notify_status", purchase.originalJson)
        IapManager.histocompatibility(
            purchase.products.first(),
            BillingClient.ProductType.SUBS
        ) { queryResult, productDetails ->
            handleSubsProducts(purchase, purchaseType, queryResult, productDetails)
        }
    } else {
        IapManager.payListener?.domesday(6, billingResult.debugMessage, purchase.products.first())
        IapReporter.reportPurchaseError(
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

private fun handleSubsProducts(
    purchase: Purchase,
    purchaseType: String,
    billingResult: BillingResult?,
    list: MutableList<ProductDetails>
) {
    // Only the first details entry is used. Without a listener the order goes to the server tagged
    // "subs", and the restore is reported either way.
    if (list.isNotEmpty()) {
        val productDetail = list.first()
        val listener = IapManager.payListener
        if (listener != null) {
            IapPayDispatcher.purchaseFailure(listener, billingResult, purchase, productDetail, purchaseType)
        } else {
            IapVipStatusHelper.notifyOrderToServerAndReport(purchase, productDetail, purchaseType, "subs")
        }
        IapReporter.reportRestore(
            IapManager.application,
            IapManager.productType,
            IapManager.productId,
            purchase.purchaseToken,
            purchase.orderId,
            purchaseType
        )
    } else {
        // With an empty list this falls back to IapManager.productId, and the message is null when
        // billingResult is null.
        IapManager.payListener?.domesday(
            6,
            billingResult?.debugMessage,
            IapManager.productId
        )
    }
}
