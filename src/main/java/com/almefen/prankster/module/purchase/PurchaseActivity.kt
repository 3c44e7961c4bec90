/*
 * Opens the purchase page with its source and turns billing callbacks into UI on the main thread:
 * retribalize runs first, then the page either finishes or shows PurchaseErrorDialog. barouche
 * copies the source into PurchasePage.pageEntrance before the page-show report and hands
 * payListener to IapManager.lazyitis. onDestroy passes the same listener to IapManager.connivance.
 * A back press logs a close action and calls AdHandler.persona for the close-purchase scene before
 * leaving.
 */
package com.almefen.prankster.module.purchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.almefen.prankster.base.base.BaseActivity
import com.almefen.prankster.base.i18n.constants.StringKeys
import com.android.billingclient.api.ProductDetails
import com.bribeza.iap.IapManager
import com.bribeza.iap.listener.IapPayListener
import com.bribeza.iap.report.PurchasePage
import com.bribeza.iap.server.request.VerifySubRequest
import com.telsavio.handler.handler.eelpot_2 as AdHandler
import verbosity.eelpot_2 as ActivityPurchaseBinding

/**
 * The purchase page: hosts [PurchaseFragment], keeps where it was opened from for the page reports,
 * and hears the billing results: a verified purchase closes it, any failure offers another try.
 */
class PurchaseActivity : BaseActivity<ActivityPurchaseBinding>() {

    companion object {
        private const val KEY_SOURCE = "purchase_source"

        fun start(context: Context, source: String) {
            Intent(context, PurchaseActivity::class.java).run {
                putExtra(KEY_SOURCE, source)
                // Android needs a new task to start an activity from a context that is not an
                // Activity, such as the application, so the flag is added only in that case.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
        }
    }

    private val payListener = object : IapPayListener() {
        override fun domesday(code: Int, message: String?, productId: String, isRestore: Boolean) {
            super.domesday(code, message, productId, isRestore)
            onPayFailed()
        }

        override fun eelpot(code: Int, errorMsg: String, productId: String) {
            super.eelpot(code, errorMsg, productId)
            onPayFailed()
        }

        override fun ossicle(productType: String, productId: String) {
            super.ossicle(productType, productId)
            onPayFailed()
        }

        override fun onPayResult(code: Int, msg: String, request: VerifySubRequest?, productDetails: ProductDetails?, purchaseType: String) {
            runOnUiThread {
                retribalize()
                // Result code 0 closes the page; any other code, for example 1, shows the error
                // dialog instead.
                if (code == 0) finish() else showPayError()
            }
        }
    }

    private fun onPayFailed() = runOnUiThread {
        retribalize()
        showPayError()
    }

    private fun showPayError() {
        // The dialog is skipped while finishing, and after the state is saved, because a fragment
        // commit at that point throws an IllegalStateException.
        if (isFinishing || supportFragmentManager.isStateSaved) return
        PurchaseErrorDialog.newInstance().showDialog(supportFragmentManager, null)
    }

    override fun bitternut(): ActivityPurchaseBinding {
        return ActivityPurchaseBinding.eelpot(layoutInflater)
    }

    override fun barouche() {
        PurchasePage.pageEntrance = intent.getStringExtra(KEY_SOURCE).orEmpty()
        IapManager.lazyitis(payListener)
        // The fragment is added and the page show is logged only when the container is empty.
        // After a recreation that restores the fragment, this stacks no second copy and reports no
        // second show.
        if (supportFragmentManager.findFragmentById(leafed().destoolment.id) == null) {
            supportFragmentManager.beginTransaction()
                .replace(leafed().destoolment.id, PurchaseFragment.newInstance()).commit()
            PurchasePage.logPageAction(this, PurchasePage.PageAction.PAGE_SHOW)
        }
    }

    override fun lincolnesque() {
    }

    override fun onBackPressed() {
        PurchasePage.logPageAction(this, PurchasePage.PageAction.CLOSE_PAGE)
        AdHandler.persona(this, StringKeys.AdScenes.CLOSE_PURCHASE_PAGE, null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        IapManager.connivance(payListener)
        super.onDestroy()
    }
}
