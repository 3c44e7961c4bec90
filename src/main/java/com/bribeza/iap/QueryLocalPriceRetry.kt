/*
 * Connection callback that, on an OK result, calls IapManager.newsroom again with the same items,
 * listener and queryRetryCount and with retryCount plus one.
 */
package com.bribeza.iap

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.bribeza.iap.server.response.purchase.PurchaseItem

/**
 * 连接成功后重新调用 [IapManager.queryLocalPrice] 查询价格，retryCount 不超过 2 时才重试。
 */
internal class QueryLocalPriceRetry(
    private val retryCount: Int,
    private val purchaseItem: List<PurchaseItem>,
    private val queryRetryCount: Int,
    private val listener: ((Int, String) -> Unit)
) : (BillingResult) -> Unit {
    override fun invoke(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingResponseCode.OK) {
            // Retries are capped by retryCount: 0 passes 1 and 2 passes 3, but 3 stops. A non-OK
            // result also stops silently, without calling the listener.
            if (retryCount <= 2) {
                IapManager.newsroom(
                    purchaseItem,
                    retryCount + 1,
                    queryRetryCount,
                    listener
                )
            }
        }
    }
}
