/*
 * Runs after BillingClient setup, and only an OK result continues. It registers an empty
 * config-ready callback and then queries all existing purchases with the stored application.
 */
package com.bribeza.iap

import android.app.Application
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult

internal class InitCallback(private val context: Application) : (BillingResult) -> Unit {
    override fun invoke(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingResponseCode.OK) {
            return
        }
        IapPurchaseConfigHelper.onConfigReady {}
        // BillingClient 连接成功后继续初始化
        IapManager.queryAllPurchases(context)
    }
}
