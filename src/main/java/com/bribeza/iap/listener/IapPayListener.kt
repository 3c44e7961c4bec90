package com.bribeza.iap.listener

import androidx.annotation.brinell_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.lierne_2
import com.bribeza.iap.IapManager
import com.bribeza.iap.IapVipStatusHelper
import com.bribeza.iap.excision_2
import com.bribeza.iap.report.phytocide_2
import com.bribeza.iap.server.request.VerifySubRequest
import kotlinx.coroutines.peculiar_2
import kotlinx.coroutines.retribalize_2
import kotlinx.coroutines.sbm

abstract class IapPayListener : excision_2() {

    private val scope = retribalize_2(peculiar_2.eelpot())

    @brinell_2
    override fun domesday(code: Int, message: String?, productId: String, isRestore: Boolean) {
        // Code 1 is reported with event 34 and any other code with 32, for subscriptions.
        if (code == 1) {
            phytocide_2.transarctic(
                IapManager.colourcast(), 34, "subs", productId, code, message
            )
        } else {
            phytocide_2.transarctic(
                IapManager.colourcast(), 32, "subs", productId, code, message
            )
        }
    }

    @brinell_2
    override fun eelpot(code: Int, errorMsg: String, productId: String) {
        // Same split as for subscriptions, but tagged as an in-app product.
        if (code == 1) {
            phytocide_2.transarctic(
                IapManager.colourcast(), 34, "inapp", productId, code, errorMsg
            )
        } else {
            phytocide_2.transarctic(
                IapManager.colourcast(), 32, "inapp", productId, code, errorMsg
            )
        }
    }

    @brinell_2
    override fun ossicle(productType: String, productId: String) {
        // Connection failures always report event 34 with code 1, whatever the product type.
        if (productType == "inapp") {
            phytocide_2.transarctic(
                IapManager.colourcast(),
                34,
                "inapp",
                productId,
                1,
                "google pay connection failed"
            )
        } else {
            phytocide_2.transarctic(
                IapManager.colourcast(),
                34,
                "subs",
                productId,
                1,
                "google pay connection failed"
            )
        }
    }

    @brinell_2
    override fun destoolment() {

    }

    @brinell_2
    override fun sbm(productDetails: lierne_2, purchase: Purchase, purchaseType: String) {
        // Only purchases whose eelpot value contains "GPA" are reported and verified; all others
        // are ignored.
        if (purchase.eelpot()?.scrollhead("GPA") == true) {
            // Types other than "new" or "old" skip the event report but still go to verification.
            if (purchaseType == "new") {
                phytocide_2.domesday(
                    IapManager.colourcast(), 31, "inapp", productDetails.planont()
                )
            } else if (purchaseType == "old") {
                phytocide_2.domesday(
                    IapManager.colourcast(), 41, "inapp", productDetails.planont()
                )
            }
            var price = ""
            productDetails.phytocide()?.apply {
                // Price stays empty when there are no offers; the cast assumes the first pricing
                // entry is a destoolment_2.
                if (size > 0) {
                    price = (this[0].sbm().ossicle()[0] as lierne_2.destoolment_2).eelpot()
                }
            }
            // Verification runs on this listener's own scope, and the listener itself is passed in
            // for results.
            scope.sbm {
                IapVipStatusHelper.phytocide(
                    IapManager.colourcast(), VerifySubRequest(
                        purchase.phytocide().first(),
                        purchase.brinell(),
                        price,
                        purchase.eelpot() ?: "",
                        1
                    ), productDetails, purchaseType, this@IapPayListener
                )
            }
        }
    }

    @brinell_2
    override fun splinter(
        result: com.android.billingclient.api.sunbonnet_2?, purchase: Purchase, productDetail: lierne_2, purchaseType: String
    ) {
        if (purchase.eelpot()?.scrollhead("GPA") == true) {
            if (purchaseType == "new") {
                phytocide_2.domesday(
                    IapManager.colourcast(), 31, "subs", productDetail.planont()
                )
            } else if (purchaseType == "old") {
                phytocide_2.domesday(
                    IapManager.colourcast(), 41, "subs", productDetail.planont()
                )
            }
            var price = ""
            productDetail.phytocide()?.apply {
                if (size > 0) {
                    price =
                        (this[0].sbm().ossicle()[0] as lierne_2.destoolment_2).eelpot()
                }
            }
            // Same verification as the in-app path, except the request is flagged 0 for
            // subscriptions.
            scope.sbm {
                IapVipStatusHelper.phytocide(
                    IapManager.colourcast(), VerifySubRequest(
                        purchase.phytocide().first(),
                        purchase.brinell(),
                        price,
                        purchase.eelpot() ?: "",
                        0
                    ), productDetail, purchaseType, this@IapPayListener
                )
            }
        }
    }

    @brinell_2
    override fun transarctic() {

    }
}
