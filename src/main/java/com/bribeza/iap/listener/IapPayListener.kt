/*
 * Abstract base callback that logs every purchase outcome through phytocide_2.logPageAction and
 * sends successful purchases for server verification. Failure hooks log action 34 when the code is
 * 1 and 32 otherwise. Success hooks accept only order ids containing GPA. They log 31 for new or
 * 41 for old, read a price and launch verifyPurchase on an IO coroutine. The in-app and
 * subscription paths differ only in type string and request flag. @CallSuper means overriding
 * subclasses must call super so logging still happens.
 */
package com.bribeza.iap.listener

import androidx.annotation.CallSuper as brinell_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails as lierne_2
import com.bribeza.iap.IapManager
import com.bribeza.iap.IapVipStatusHelper
import com.bribeza.iap.IapPayCallback as excision_2
import com.bribeza.iap.report.PurchasePage as phytocide_2
import com.bribeza.iap.server.request.VerifySubRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class IapPayListener : excision_2() {

    /**
     * IO scope owned by this listener; this class never cancels the verification jobs launched in
     * it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @brinell_2
    override fun domesday(code: Int, message: String?, productId: String, isRestore: Boolean) {
        // Subscription failure: code 1 maps to action 34, and any other code, including 0, maps to
        // 32.
        if (code == 1) {
            phytocide_2.logPageAction(
                IapManager.colourcast(), 34, "subs", productId, code, message
            )
        } else {
            phytocide_2.logPageAction(
                IapManager.colourcast(), 32, "subs", productId, code, message
            )
        }
    }

    @brinell_2
    override fun eelpot(code: Int, errorMsg: String, productId: String) {
        // Same code-to-action mapping as domesday, logged with type inapp.
        if (code == 1) {
            phytocide_2.logPageAction(
                IapManager.colourcast(), 34, "inapp", productId, code, errorMsg
            )
        } else {
            phytocide_2.logPageAction(
                IapManager.colourcast(), 32, "inapp", productId, code, errorMsg
            )
        }
    }

    @brinell_2
    override fun ossicle(productType: String, productId: String) {
        // Only the exact string inapp picks the in-app type; every other productType is logged as
        // subs. Both branches use action 34, code 1 and a fixed message.
        if (productType == "inapp") {
            phytocide_2.logPageAction(
                IapManager.colourcast(),
                34,
                "inapp",
                productId,
                1,
                "google pay connection failed"
            )
        } else {
            phytocide_2.logPageAction(
                IapManager.colourcast(),
                34,
                "subs",
                productId,
                1,
                "google pay connection failed"
            )
        }
    }

    /**
     * Empty default hook; subclasses may extend it.
     */
    @brinell_2
    override fun destoolment() {

    }

    @brinell_2
    override fun sbm(productDetails: lierne_2, purchase: Purchase, purchaseType: String) {
        // A null orderId makes this check false, so such purchases are neither logged nor
        // verified.
        if (purchase.orderId?.contains("GPA") == true) {
            // A purchaseType other than new or old skips logging but still reaches verification
            // below.
            if (purchaseType == "new") {
                phytocide_2.logPageAction(
                    IapManager.colourcast(), 31, "inapp", productDetails.productId
                )
            } else if (purchaseType == "old") {
                phytocide_2.logPageAction(
                    IapManager.colourcast(), 41, "inapp", productDetails.productId
                )
            }
            var price = ""
            // Price is the formatted first pricing phase of the first subscription offer; when
            // offer details are null or empty it stays an empty string.
            productDetails.subscriptionOfferDetails?.apply {
                if (size > 0) {
                    price = (this[0].pricingPhases.pricingPhaseList[0] as lierne_2.PricingPhase).formattedPrice
                }
            }
            // The last request field is 1 here and 0 in splinter. This listener is handed to
            // verifyPurchase together with the details and purchase type.
            scope.launch {
                IapVipStatusHelper.verifyPurchase(
                    IapManager.colourcast(), VerifySubRequest(
                        purchase.products.first(),
                        purchase.purchaseToken,
                        price,
                        purchase.orderId ?: "",
                        1
                    ), productDetails, purchaseType, this@IapPayListener
                )
            }
        }
    }

    @brinell_2
    override fun splinter(
        result: com.android.billingclient.api.BillingResult?, purchase: Purchase, productDetail: lierne_2, purchaseType: String
    ) {
        // Subscription counterpart of sbm: same GPA filter and new/old logging, with type subs and
        // request flag 0.
        if (purchase.orderId?.contains("GPA") == true) {
            if (purchaseType == "new") {
                phytocide_2.logPageAction(
                    IapManager.colourcast(), 31, "subs", productDetail.productId
                )
            } else if (purchaseType == "old") {
                phytocide_2.logPageAction(
                    IapManager.colourcast(), 41, "subs", productDetail.productId
                )
            }
            var price = ""
            productDetail.subscriptionOfferDetails?.apply {
                if (size > 0) {
                    price =
                        (this[0].pricingPhases.pricingPhaseList[0] as lierne_2.PricingPhase).formattedPrice
                }
            }
            scope.launch {
                IapVipStatusHelper.verifyPurchase(
                    IapManager.colourcast(), VerifySubRequest(
                        purchase.products.first(),
                        purchase.purchaseToken,
                        price,
                        purchase.orderId ?: "",
                        0
                    ), productDetail, purchaseType, this@IapPayListener
                )
            }
        }
    }

    /**
     * Empty default hook, like destoolment.
     */
    @brinell_2
    override fun transarctic() {

    }
}
