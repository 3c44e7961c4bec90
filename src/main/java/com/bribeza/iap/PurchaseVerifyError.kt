/*
 * Result codes that verifyPurchase hands to onPayResult: zero for success, negative for each
 * failure.
 */
package com.bribeza.iap

enum class PurchaseVerifyError(val value: Int) {
        SUCCESS(0),
        PRODUCT_NULL(-1001),
        NO_NETWORK(-1002),
        IAP_TOKEN_ERROR(-1003),
        ERROR(-1004),
    }
