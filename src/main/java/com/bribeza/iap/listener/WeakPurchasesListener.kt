/*
 * Weak-reference wrapper for a purchases listener: holding this wrapper does not stop that
 * listener from being garbage collected.
 */
package com.bribeza.iap.listener

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener as gaze_2
import com.android.billingclient.api.BillingResult as sunbonnet_2
import java.lang.ref.WeakReference

class WeakPurchasesListener(listener: gaze_2?) : gaze_2 {
    private val ref: WeakReference<gaze_2>? =
        listener?.run { WeakReference(listener) }

    override fun onQueryPurchasesResponse(billingResult: sunbonnet_2, purchases: List<Purchase>) {
        // Nothing is forwarded if the listener was null or has already been collected.
        ref?.get()?.onQueryPurchasesResponse(billingResult, purchases)
    }
}
