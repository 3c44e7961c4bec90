/*
 * Reports a completed purchase to Reporter's analytics sinks, reading currency and price from the
 * Play Billing ProductDetails. One-time products use the one-time offer, and subscriptions use the
 * first pricing phase of the first offer. Any other purchaseType reports nothing. One Bundle is
 * built and reused across several events, gaining open_source and then a halved value, so the
 * order of the report calls decides what each event carries. Any Throwable, including a missing
 * offer, is printed and swallowed.
 */
package com.bribeza.iap.report

import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.ProductDetails as lierne_2

object PurchaseReporter {
    fun reportPurchase(
        context: Context,
        purchaseType: String,
        productDetails: lierne_2,
        productId: String,
        orderId: String,
        skipPay: Boolean = false
    ) {
        try {
            val bundle = Bundle()
            bundle.putString(ReportKeys.SKU_ID, productId)
            bundle.putString(ReportKeys.ORDER_ID, orderId)
            if (purchaseType == PurchasePage.ProductType.INAPP) {
                val oneTimePurchaseOfferDetails = productDetails.oneTimePurchaseOfferDetails
                val currency = oneTimePurchaseOfferDetails!!.priceCurrencyCode
                // Micros are millionths of the currency unit, so 4,990,000 becomes 4.99. skipPay
                // forces 0.0.
                val priceAmount =
                    if (skipPay) 0.0 else (oneTimePurchaseOfferDetails.priceAmountMicros / 1000000.0)
                bundle.putString(ReportKeys.CURRENCY, currency)
                bundle.putDouble(ReportKeys.VALUE, priceAmount)
                Reporter.report(
                    context,
                    "uac_purchase",
                    bundle,
                    ReportExtras.extras()["uac_purchase"] ?: ""
                )
                // uac_pay is skipped for skipPay purchases, while uac_purchase is sent either way.
                if (!skipPay) {
                    Reporter.report(
                        context,
                        "uac_pay",
                        bundle,
                        ReportExtras.extras()["uac_pay"] ?: ""
                    )
                }
                // open_source is added only after uac_purchase and uac_pay, so only the later
                // events carry the page entrance.
                bundle.putString(
                    ReportKeys.OPEN_SOURCE,
                    PurchasePage.pageEntrance
                )
                Reporter.report(
                    context,
                    "ud_iap",
                    bundle,
                    ReportExtras.extras()["ud_iap"] ?: ""
                )
                // Runs last because halveValue changes the shared bundle in place, so 4.99 is
                // reported here as 2.495.
                Reporter.report(context, "uac_real_purchase", halveValue(bundle))
            } else if (purchaseType == PurchasePage.ProductType.SUBS) {
                val subscriptionOfferDetails = productDetails.subscriptionOfferDetails
                // Only the first offer and its first pricing phase are priced; other offers and
                // phases are ignored.
                val subscriptionOfferDetails1 = subscriptionOfferDetails!![0]
                val pricingPhases = subscriptionOfferDetails1.pricingPhases.pricingPhaseList[0]
                val currency = pricingPhases.priceCurrencyCode
                val priceAmount =
                    if (skipPay) 0.0 else (pricingPhases.priceAmountMicros / 1000000.0)
                bundle.putString(ReportKeys.CURRENCY, currency)
                bundle.putDouble(ReportKeys.VALUE, priceAmount)
                Reporter.report(
                    context,
                    "uac_purchase",
                    bundle,
                    ReportExtras.extras()["uac_purchase"] ?: ""
                )
                if (!skipPay) {
                    Reporter.report(
                        context,
                        "uac_pay",
                        bundle,
                        ReportExtras.extras()["uac_pay"] ?: ""
                    )
                }
                bundle.putString(
                    ReportKeys.OPEN_SOURCE,
                    PurchasePage.pageEntrance
                )
                Reporter.report(
                    context,
                    "ud_sub",
                    bundle,
                    ReportExtras.extras()["ud_sub"] ?: ""
                )
                Reporter.report(context, "uac_real_purchase", halveValue(bundle))
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    object ReportKeys {
        const val OPEN_SOURCE: String = "open_source"
        const val SKU_ID: String = "sku_id"
        const val ORDER_ID: String = "order_id"
        const val CURRENCY: String = "currency"
        const val VALUE: String = "value"
    }

    /**
     * Halves a non-zero "value" entry in place and returns the same bundle.
     */
    fun halveValue(bundle: Bundle): Bundle {
        // getDouble returns 0.0 when the key is absent, and zero is left as it is, so skipPay
        // purchases stay at 0.0.
        val value = bundle.getDouble(ReportKeys.VALUE)
        bundle.putDouble(ReportKeys.VALUE, if (value != 0.0) value / 2 else value)
        return bundle
    }
}
