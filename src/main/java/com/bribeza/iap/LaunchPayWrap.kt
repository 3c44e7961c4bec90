/*
 * Connection callback for a pending payment. Once BillingClient reports OK it launches the payment
 * for the stored activity, product type and id. Any other result calls the listener's ossicle with
 * that type and id.
 */
package com.bribeza.iap

import android.app.Activity
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult

internal class LaunchPayWrap(
    private val activity: Activity,
    private val productType: String,
    private val productId: String,
) : (BillingResult) -> Unit {
    override fun invoke(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingResponseCode.OK) {
            IapManager.launchPay(activity, productType, productId)
        } else {
            IapManager.payListener?.ossicle(productType, productId)
        }
    }
}
