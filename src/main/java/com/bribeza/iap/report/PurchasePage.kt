/*
 * Logs purchase-page interactions to Firebase as "ud_purchase_page" events, tagged with the page
 * context held in pageEntrance, pageKind and pageEvent. Callers set those three process-wide
 * fields before calling logPageAction, and PurchaseReporter also reads pageEntrance. Some actions
 * trigger extra events through Reporter.report. Each PAGE_SHOW bumps a show counter kept under a
 * key, and the second show emits "uac_show_purchase_2". CLICK_PURCHASE emits
 * "uac_launch_purchase_flow" with the product id. reportError is a shortcut that logs ERROR with a
 * message.
 */
package com.bribeza.iap.report

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.bribeza.cache.storage.splinter_2

object PurchasePage {

    object PageBundleKeys {
        const val PAGE_ENTRANCE = "page_entrance"
        const val PAGE_KIND = "page_kind"
        const val PAGE_EVENT = "page_event"
        const val ACTION = "action"
        const val PRODUCT_TYPE = "product_type"
        const val PRODUCT_ID = "product_id"
        const val PAGE_ERROR = "page_error"
        const val PAGE_ERROR_MSG = "page_error_msg"
        const val PAGE_ACTION = "page_action"
    }

    object PageAction {
        const val PAGE_SHOW = 10
        const val CHANGE_PRODUCT = 20
        const val CHANGE_PRODUCT_ALT = 21
        const val CHANGE_PRODUCT_ALT_2 = 22
        const val CLICK_PURCHASE = 30
        const val CLICK_PURCHASE_ALT = 33
        const val PURCHASE_SUCCESS = 31
        const val PURCHASE_FAIL = 32
        const val USER_CANCEL = 34
        const val ERROR = 35                      //报错
        const val CLICK_RESTORE = 40
        const val RESTORE_SUCCESS = 41
        const val RESTORE_FAIL = 42
        const val CLOSE_PAGE = 50
        const val CLICK_POLICY = 51               //点击隐私政策
        const val CLICK_USER_TERMS = 52           //点击用户协议
        const val CLICK_USER_TERMS_ALT = 53
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    var pageEntrance = ""
    var pageKind = ""
    var pageEvent = ""

    /**
     * Maps action codes to the label stored under ACTION, and the label prefixes do not follow the
     * codes: PURCHASE_SUCCESS (31) becomes "40_purchase_success". Codes without an entry, such as
     * ERROR or CLICK_PURCHASE_ALT, are logged with only the numeric PAGE_ACTION.
     */
    val pageNames = mutableMapOf(
        PageAction.PAGE_SHOW to "10_page_show",
        PageAction.CHANGE_PRODUCT to "20_change_product",
        PageAction.CLICK_PURCHASE to "30_click_purchase",
        PageAction.PURCHASE_SUCCESS to "40_purchase_success",
        PageAction.PURCHASE_FAIL to "41_purchase_fail",
        PageAction.USER_CANCEL to "42_user_cancel",
        PageAction.CLICK_RESTORE to "50_click_restore",
        PageAction.RESTORE_SUCCESS to "51_restore_success",
        PageAction.RESTORE_FAIL to "52_restore_fail",
        PageAction.CLICK_POLICY to "60_click_policy",
        PageAction.CLICK_USER_TERMS to "61_click_user_terms",
        PageAction.CLOSE_PAGE to "70_close_page"
    )

    private var pageCount = 0
    /**
     * In-memory guard, so uac_show_purchase_2 is sent at most once while this object lives, even
     * though the count itself is kept through splinter_2 under a key.
     */
    var secondPageShown = false

    fun reportError(context: Context, errorMsg: String) {
        logPageAction(
            context = context,
            action = PageAction.ERROR,
            error = -1,
            errorMsg = errorMsg
        )
    }

    fun logPageAction(
        context: Context,
        action: Int,
        productType: String = "",
        productId: String? = "",
        error: Int = -1,
        errorMsg: String? = ""
    ) {
        val bundle = Bundle()
        with(PageBundleKeys) {
            bundle.putInt(PAGE_ACTION, action)
            // The counter is saved and read back before the check, so the show that moves the
            // stored count from 1 to 2 fires the extra event. Later shows push the count past 2
            // and never match again.
            if (action == PageAction.PAGE_SHOW) {
                savePageCount(readPageCount() + 1)
                if (readPageCount() == 2 && !secondPageShown) {
                    logShowPurchasePage2(context)
                    secondPageShown = true
                }
            }
            if (action == PageAction.CLICK_PURCHASE) {
                logLaunchPurchaseFlow(context, productId)
            }
            bundle.putString(PAGE_ENTRANCE, pageEntrance)
            bundle.putString(PAGE_KIND, pageKind)
            bundle.putString(PAGE_EVENT, pageEvent)
            pageNames[action]?.let {
                if (it.isNotEmpty()) {
                    bundle.putString(ACTION, it)
                }
            }
            // Product fields are written together when either one is non-empty. With the defaults
            // both are empty, so neither key appears.
            if (!TextUtils.isEmpty(productType) || !TextUtils.isEmpty(productId)) {
                bundle.putString(PRODUCT_TYPE, productType)
                bundle.putString(PRODUCT_ID, productId)
            }
            // error defaults to -1, so error fields appear only with a non-empty message or a
            // positive code. reportError(ctx, "timeout") yields PAGE_ERROR -1 and PAGE_ERROR_MSG
            // "timeout", while an empty message adds no error fields.
            if (!TextUtils.isEmpty(errorMsg) || error > 0) {
                bundle.putInt(PAGE_ERROR, error)
                bundle.putString(PAGE_ERROR_MSG, errorMsg)
            }
            Reporter.logToFirebase(context, "ud_purchase_page", bundle)
        }
    }

    private fun readPageCount(): Int {
        return splinter_2.embowel("sp_iap_show_purchase_page_count", 0)
    }

    private fun savePageCount(count: Int) {
        splinter_2.yunnan("sp_iap_show_purchase_page_count", count)
        pageCount = count
    }

    private fun logShowPurchasePage2(context: Context) {
        val bundle = Bundle()
        Reporter.report(
            context,
            "uac_show_purchase_2",
            bundle,
            ReportExtras.extras()["uac_show_purchase_2"] ?: "",
        )
    }

    private fun logLaunchPurchaseFlow(context: Context, productId: String?) {
        val bundle = Bundle()
        bundle.putString(PurchaseReporter.ReportKeys.SKU_ID, productId)
        Reporter.report(
            context,
            "uac_launch_purchase_flow",
            bundle,
            ReportExtras.extras()["uac_launch_purchase_flow"] ?: "",
        )
    }
}
