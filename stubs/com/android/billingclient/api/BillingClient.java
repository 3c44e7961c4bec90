// Stand-in for Google Play Billing (com.android.billingclient:billing, a billing service, not rebuilt):
// the client. It connects at once, owns no purchases, describes each product that it is asked about
// as the app set it up (id, type, a title from the id and one offer, with no price: the app shows the
// price from its server's config), and answers every launched purchase as not paid (USER_CANCELED
// through onPurchasesUpdated). Only a test's own call to setTestPurchase can give it an owned purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";
    }

    /** Products and owned purchases (as JSON) that a test has set; empty otherwise. */
    private static final List<ProductDetails> products = new ArrayList<>();
    private static final List<String> purchases = new ArrayList<>();

    /**
     * For tests only: the store then knows this product and the user owns this purchase (a
     * Purchase JSON; null for none). Null for both empties the store again.
     */
    public static synchronized void setTestPurchase(String productDetailsJson, String purchaseJson) {
        products.clear();
        purchases.clear();
        try {
            if (productDetailsJson != null) products.add(new ProductDetails(productDetailsJson));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        if (purchaseJson != null) purchases.add(purchaseJson);
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public BillingResult isFeatureSupported(String feature) {
        return result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (String json : purchases) {
                Purchase p = purchase(json);
                if (typeOf(p.getProducts().get(0)).equals(params.productType)) owned.add(p);
            }
        }
        main.post(() -> l.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (QueryProductDetailsParams.Product asked : params.productList) {
                ProductDetails known = null;
                for (ProductDetails d : products) {
                    if (d.getProductId().equals(asked.productId) && d.getProductType().equals(asked.productType)) known = d;
                }
                found.add(known != null ? known : described(asked));
            }
        }
        main.post(() -> l.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        main.post(() -> l.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), Collections.emptyList()));
    }

    /** Nothing is paid here: the flow "shows" and the user is answered as having cancelled. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "no payment made"), null));
        return result(BillingResponseCode.OK, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        boolean owned = replace(params.purchaseToken, false);
        main.post(() -> l.onConsumeResponse(owned ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "not owned"), params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        boolean owned = replace(params.purchaseToken, true);
        main.post(() -> l.onAcknowledgePurchaseResponse(owned ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "not owned")));
    }

    /** Consumes (keep false) or acknowledges (keep true) the owned purchase with this token. */
    private static synchronized boolean replace(String token, boolean keep) {
        for (int i = 0; i < purchases.size(); i++) {
            Purchase p = purchase(purchases.get(i));
            if (!p.getPurchaseToken().equals(token)) continue;
            if (keep) {
                try {
                    purchases.set(i, new JSONObject(p.getOriginalJson()).put("acknowledged", true).toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            } else {
                purchases.remove(i);
            }
            return true;
        }
        return false;
    }

    /** The store's description of a product that the app has set up: one offer, no price. */
    private static ProductDetails described(QueryProductDetailsParams.Product asked) {
        try {
            JSONObject json = new JSONObject().put("productId", asked.productId).put("type", asked.productType)
                    .put("name", asked.productId.replace('_', ' '));
            if (ProductType.SUBS.equals(asked.productType)) {
                JSONObject phase = new JSONObject().put("recurrenceMode", 1);
                json.put("subscriptionOfferDetails", new JSONArray().put(new JSONObject()
                        .put("offerIdToken", "offer:" + asked.productId).put("pricingPhases", new JSONArray().put(phase))));
            } else {
                json.put("oneTimePurchaseOfferDetails", new JSONObject());
            }
            return new ProductDetails(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String typeOf(String productId) {
        for (ProductDetails d : products) {
            if (d.getProductId().equals(productId)) return d.getProductType();
        }
        return ProductType.INAPP;
    }

    private static Purchase purchase(String json) {
        try {
            return new Purchase(json, "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
