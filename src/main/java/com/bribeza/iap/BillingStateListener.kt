/*
 * Receives BillingClient connection events and updates IapManager's connecting flag. It wakes
 * whatever waits on notifyConnectionDone, and once setup finishes it forwards the result to the
 * onFinished callback given at construction.
 */
package com.bribeza.iap

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.bribeza.iap.report.PayEventReporter as IapReporter

class BillingStateListener internal constructor(
    private val isFirstSetup: Boolean,
    private val onFinished: (BillingResult) -> Unit,
) : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        IapManager.setConnecting(true)
        IapManager.notifyConnectionDone()
    }

    /**
     * The flag is updated and waiters are notified before reporting and before onFinished runs, so
     * onFinished sees the connection state already set. Each response code is reported with its
     * debug message.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        IapManager.setConnecting(false)
        IapManager.notifyConnectionDone()
        if (billingResult.responseCode == BillingResponseCode.OK) {
            IapReporter.onPurchaseError(
                IapManager.application,
                billingResult.responseCode,
                billingResult.debugMessage
            )
        } else {
            IapReporter.onSubscriptionError(
                IapManager.application,
                billingResult.responseCode,
                billingResult.debugMessage
            )
        }
        onFinished(billingResult)
    }
}
