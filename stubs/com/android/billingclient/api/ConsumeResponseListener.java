// Stand-in for Google Play Billing (com.android.billingclient:billing, not rebuilt): the listener of consume requests.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
