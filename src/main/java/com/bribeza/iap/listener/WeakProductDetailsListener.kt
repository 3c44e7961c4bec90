/*
 * Wraps a product-details listener in a weak reference, so holding this wrapper does not stop that
 * listener from being garbage collected.
 */
package com.bribeza.iap.listener

import com.android.billingclient.api.ProductDetailsResponseListener as embowel_2
import com.android.billingclient.api.ProductDetails as lierne_2
import com.android.billingclient.api.BillingResult as sunbonnet_2
import java.lang.ref.WeakReference

class WeakProductDetailsListener(listener: embowel_2?) : embowel_2 {
    private val ref: WeakReference<embowel_2>? =
        listener?.run { WeakReference(listener) }

    override fun onProductDetailsResponse(
        billingResult: sunbonnet_2,
        productDetails: List<lierne_2>
    ) {
        // The response is dropped silently if the listener was null or has already been collected.
        ref?.get()?.onProductDetailsResponse(billingResult, productDetails)

    }
}
