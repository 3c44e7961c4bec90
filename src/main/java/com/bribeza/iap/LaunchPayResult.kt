/*
 * Handles a billing result together with a purchase list before a payment. On OK it starts the
 * purchase for productId, passing whatever findPurchase picks from the list. Otherwise it reports
 * failure to the pay listener with an empty second argument, calls notifyConnectionDone and
 * reports the response code and message.
 */
package com.bribeza.iap

import android.app.Activity
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.bribeza.iap.report.PayEventReporter as IapReporter

internal fun launchPayResult(
    billingResult: BillingResult,
    purchaseList: MutableList<Purchase>,
    productId: String,
    activity: Activity,
    productType: String
) {
    if (billingResult.responseCode == BillingResponseCode.OK) {
        val purchase = IapManager.findPurchase(purchaseList, productId)
        IapManager.startPurchase(activity, productType, productId, purchase)
    } else {
        IapPayDispatcher.failure(
            IapManager.payListener,
            productType,
            "",
            billingResult.responseCode,
            billingResult.debugMessage
        )
        IapManager.notifyConnectionDone()
        IapReporter.onRestoreStart(
            IapManager.application,
            billingResult.responseCode,
            billingResult.debugMessage,
            productType
        )
    }
}
