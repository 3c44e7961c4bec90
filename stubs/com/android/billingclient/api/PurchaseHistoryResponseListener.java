// Stand-in for Google Play Billing (com.android.billingclient:billing, not rebuilt): the listener of purchase-history queries.
package com.android.billingclient.api;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
