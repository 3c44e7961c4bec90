// Stand-in for Google Play Billing (com.android.billingclient:billing, not rebuilt): one entry of the
// purchase history (the stand-in's history is always empty).
package com.android.billingclient.api;

public final class PurchaseHistoryRecord {
    private PurchaseHistoryRecord() {
    }
}
