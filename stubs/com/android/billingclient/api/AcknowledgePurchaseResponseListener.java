// Stand-in for Google Play Billing (com.android.billingclient:billing, not rebuilt): the listener of acknowledge requests.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
