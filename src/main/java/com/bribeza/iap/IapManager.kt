/*
 * Wraps the Play Billing client in one process-wide object that connects, queries product details
 * and owned purchases, launches the purchase flow, then consumes one-time products or acknowledges
 * subscriptions and hands each outcome to the active IapPayListener and the report helpers. A
 * purchase runs ballade, then launchPay, which queries owned purchases, then startPurchase, which
 * either finishes an owned purchase or queries details through histocompatibility and opens
 * launchBillingFlow. The flow result comes back through onPurchasesUpdated to
 * billingOneTimePurchase or handleSubsPurchase, and on to consume or acknowledge. tulsa must run
 * first, because it sets application and builds billingClient. Later callbacks label their reports
 * with productId and productType, which startPurchase sets.
 */
package com.bribeza.iap

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener as cotemporaneous_2
import com.android.billingclient.api.ProductDetailsResponseListener as embowel_2
import com.android.billingclient.api.QueryPurchaseHistoryParams as guickwar_2
import com.android.billingclient.api.ProductDetails as lierne_2
import com.android.billingclient.api.BillingClient as phytocide_2
import com.android.billingclient.api.QueryProductDetailsParams as pop_2
import com.android.billingclient.api.QueryPurchasesParams as sephadex_2
import com.android.billingclient.api.ConsumeParams as soothing_2
import com.android.billingclient.api.BillingFlowParams as splinter_2
import com.android.billingclient.api.BillingResult as sunbonnet_2
import com.android.billingclient.api.PurchasesUpdatedListener as tirade_2
import com.bribeza.iap.helper.IapConfig as planont_2
import com.bribeza.iap.helper.AfTransactionObserver
import com.bribeza.iap.listener.IapPayListener
import com.bribeza.iap.report.PayEventReporter as sbm_2
import com.bribeza.iap.report.Reporter
import com.bribeza.iap.server.request.VerifySubRequest
import com.bribeza.iap.server.response.purchase.PurchaseItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * All fields are shared by every caller in the process, so two purchases started close together
 * overwrite each other's productId, productType and payListener.
 */
object IapManager {

    /**
     * Set by tulsa; any read before that, including colourcast and the lazy client build in
     * newsroom, throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application
    private val tag: String = IapManager::class.java.simpleName
    /**
     * The scope is built from a single context combination. Result callbacks use it to move work
     * onto the main dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Written by BillingStateListener only. Connection state is read from billingClient.isReady
     * instead.
     */
    private var isConnected = false

    /**
     * Returns the Application stored by tulsa, so it throws if tulsa has not run yet.
     */
    fun colourcast(): Context = application

    /** Called by BillingStateListener: a disconnect marks the client as connecting again. */
    internal fun setConnecting(connecting: Boolean) {
        isConnected = !connecting
    }

    /** Nothing waits on the connection here: each startConnection caller gets its own listener. */
    internal fun notifyConnectionDone() = Unit
    /**
     * The listener that purchase callbacks notify; it is read when each callback fires, so a
     * listener swapped mid-flow receives the result.
     */
    internal var payListener: IapPayListener? = null
    /**
     * Holds the details passed to the most recent launchBillingFlow call.
     */
    private var currentProductDetails: lierne_2? = null
    /**
     * Null until tulsa or newsroom builds it; every use goes through ?. so calls made before then
     * do nothing and their callbacks never fire.
     */
    private var billingClient: phytocide_2? = null
    /**
     * Set by startPurchase and read later by onPurchasesUpdated and the reporters, so an update is
     * labelled with the last product started; it stays empty until then.
     */
    internal var productId: String = ""
    internal var productType: String = "inapp"
    /**
     * Kept in registration order; the last entry becomes payListener when the active one is
     * removed.
     */
    private val listeners = ArrayList<IapPayListener>()
    /**
     * Handed to both client builders, so every billing-flow result, including ones nobody is
     * waiting for, lands in onPurchasesUpdated.
     */
    private val purchasesUpdatedListener = tirade_2 { billingResult: sunbonnet_2, list: MutableList<Purchase>? ->
        onPurchasesUpdated(billingResult, list)
    }

    /**
     * Restore path for one product type. A non-zero code is reported and stops the work. Each
     * owned purchase is processed with source tac ("old"), and an empty list is only reported. For
     * example, "subs" with two owned purchases calls handleSubsPurchase twice.
     */
    private fun onQueryPurchasesResult(productType: String, billingResult: sunbonnet_2, purchaseList: List<Purchase>){
        if (billingResult.responseCode != 0) {
            sbm_2.onRestoreStart(
                application,
                billingResult.responseCode,
                billingResult.debugMessage,
                productType
            )
            return
        }
        if (purchaseList.isNotEmpty()) {
            purchaseList.forEach {
                if (productType == "inapp") {
                    billingOneTimePurchase(it, ossicle_2.tac)
                } else {
                    handleSubsPurchase(it, ossicle_2.tac)
                }
            }
            return
        }
        sbm_2.onProductQuery(application, productType)
    }

    /**
     * Builds the flow params for the type and opens the Play purchase sheet. "subs" needs feature
     * support plus an offer token, and "inapp" needs neither. Any other type leaves the params
     * null and ends at the null-params report.
     */
    private fun launchBillingFlow(activity: Activity, type: String, productDetails: lierne_2) {
        currentProductDetails = productDetails
        var productDetailsParams: splinter_2.ProductDetailsParams? = null
        // A null result here means there is no client, so it is treated the same as an unsupported
        // feature.
        if (type == "subs") {
            val billingResult: sunbonnet_2? =
                billingClient?.isFeatureSupported("subscriptions")
            if (billingResult != null) {
                if (billingResult.responseCode != 0) {
                    sbm_2.onConsumeStart(
                        application, type,
                        productDetails.productId, 0,
                        "sdk not support subscribe"
                    )
                    payListener?.domesday(
                        6,
                        billingResult.debugMessage,
                        productDetails.productId
                    )
                    return
                }
            } else {
                sbm_2.onConsumeStart(
                    application,
                    type,
                    productDetails.productId,
                    0,
                    "sdk not support subscribe"
                )
                payListener?.domesday(
                    6,
                    null,
                    productDetails.productId
                )
                return
            }
            val offers = productDetails.subscriptionOfferDetails
            // Only the first subscription offer is used. A null offer list gives a null token and
            // then the null-params report below.
            val offerToken = offers?.first()?.offerToken
            productDetailsParams = if (offerToken != null) {
                splinter_2.ProductDetailsParams.newBuilder()!!
                    .setProductDetails(productDetails).setOfferToken(offerToken).build()
            } else {
                null
            }
        }
        if (type == "inapp") {
            productDetailsParams = splinter_2.ProductDetailsParams.newBuilder()!!
                .setProductDetails(productDetails).build()
        }
        if (productDetailsParams == null) {
            sbm_2.onConsumeStart(
                application, type,
                productDetails.productId, 0,
                "productDetailsParams is null"
            )
            return
        }
        val flowParams = splinter_2.newBuilder()!!.setProductDetailsParamsList(listOf(productDetailsParams)).build()
        // Checked after the params are built so that the report can name the product. Launching on
        // a dying activity is skipped.
        if (activity.isFinishing || activity.isDestroyed) {
            sbm_2.onConsumeStart(
                application, type,
                productDetails.productId, 0,
                "activity is finishing or destroyed"
            )
            return
        }
        // This result only says whether the sheet opened; the purchase itself arrives later in
        // onPurchasesUpdated.
        val billingResult = billingClient?.launchBillingFlow(activity, flowParams)
        if (billingResult == null) {
            sbm_2.onConsumeStart(
                application, type,
                productDetails.productId, 0,
                "billingResult is null"
            )
            return
        }
        // A code of 0 means the sheet was shown and is reported through sbm_2.onPurchaseCancelled.
        // Any other code goes to onConsumeStart with its code and message.
        if (billingResult.responseCode == 0) {
            sbm_2.onPurchaseCancelled(
                application, productDetails.productType,
                productDetails.productId
            )
        } else {
            sbm_2.onConsumeStart(
                application, productDetails.productType,
                productDetails.productId, billingResult.responseCode,
                billingResult.debugMessage
            )
        }
    }

    /**
     * Uses the first details entry. Only a purchase in state 1 with one-time offer details is sent
     * to IapVipStatusHelper.verifyPurchase, with type flag 1, and the callback then gets true. In
     * state 1 without offer details the callback is not invoked.
     */
    private fun verifyInappPurchase(
        purchase: Purchase,
        onCompleteUpdate: (Boolean) -> Unit,
        billingResult: sunbonnet_2,
        detailsList: MutableList<lierne_2>
    ) {
        if (detailsList.isNotEmpty()) {
            val productDetails = detailsList[0]
            if (purchase.purchaseState == 1) {
                if (productDetails.oneTimePurchaseOfferDetails != null) {
                    val request = VerifySubRequest(
                        purchase.products[0],
                        purchase.purchaseToken,
                        productDetails.oneTimePurchaseOfferDetails!!.formattedPrice,
                        purchase.orderId ?: "",
                        1
                    )
                    IapVipStatusHelper.verifyPurchase(
                        application,
                        request,
                        productDetails,
                        "inapp"
                    )
                    onCompleteUpdate.invoke(true)
                }
            } else {
                onCompleteUpdate.invoke(false)
            }
        } else {
            onCompleteUpdate.invoke(false)
        }
    }

    /**
     * Runs on the main dispatcher because the billing callback may arrive on another thread. On a
     * successful query it looks for an owned purchase of this id; for example, an owned "vip"
     * while buying "vip" is finished instead of opening a new flow. A failed query falls through
     * to a fresh flow.
     */
    private fun onLaunchPayPurchases(
        productId: String,
        activity: Activity,
        productType: String,
        billingResult: sunbonnet_2,
        purchaseList: MutableList<Purchase>,
    ) {
        scope.launch(Dispatchers.Main,
            block = {
                val purchase = if (billingResult.responseCode == 0) {
                    findPurchase(purchaseList, productId)
                } else {
                    null
                }
                startPurchase(activity, productType, productId, purchase)
            }
        )
    }

    /**
     * On success it fetches the subscription details before reporting. A failed acknowledgement
     * goes to domesday with code 6.
     */
    private fun onAcknowledged(
        purchase: Purchase,
        purchaseType: String,
        billingResult: sunbonnet_2
    ) {
        scope.launch(Dispatchers.Main,
            block = {
                if (billingResult.responseCode == 0) {
                    histocompatibility(purchase.products[0], "subs") { result, detailsList ->
                        onAcknowledgedSubsDetails(purchase, purchaseType, result, detailsList)
                    }
                } else {
                    payListener?.domesday(6, billingResult.debugMessage, purchase.products[0])
                }
            }
        )
    }

    /**
     * Reports the query outcome, then picks the details matching productId. If no match exists,
     * findProductDetails has already dispatched a failure, and ossicle is also called.
     */
    private fun onLaunchProductDetails(
        productType: String,
        productId: String,
        activity: Activity,
        billingResult: sunbonnet_2,
        productDetailsList: MutableList<lierne_2>
    ) {
        if (billingResult.responseCode == 0) {
            sbm_2.onPurchaseUpdate(application, productType, productId)
        } else {
            sbm_2.onProductInfo(
                application,
                productType,
                productId,
                billingResult.responseCode,
                billingResult.debugMessage
            )
        }
        val productDetails =
            findProductDetails(billingResult, productDetailsList, productId, productType)
        if (productDetails != null) {
            sbm_2.onAcknowledgeStart(application, productType, productId)
            launchBillingFlow(activity, productType, productDetails)
        } else {
            payListener?.ossicle(productType, productId)
        }
    }

    /**
     * Consumes only when matching details exist; when they don't, findProductDetails has already
     * dispatched the failure.
     */
    private fun onOneTimeProductDetails(
        purchase: Purchase,
        purchaseType: String,
        billingResult: sunbonnet_2,
        productDetailsList: MutableList<lierne_2>
    ) {
        val productDetails =
            findProductDetails(billingResult, productDetailsList, purchase.products[0], "inapp")
        if (productDetails != null) {
            scope.launch(Dispatchers.Main,
                block = {
                    consumeOneTimePurchase(purchase, productDetails, purchaseType)
                }
            )
        }
    }

    /**
     * Returns the details whose productId matches, but only when the code is 0. An empty list, a
     * failed code or no match each dispatch failure code 6 with the billing debug message and
     * return null; for example, a list holding only "a" searched for "b" gives null.
     */
    private fun findProductDetails(
        billingResult: sunbonnet_2,
        productDetailsList: MutableList<lierne_2>?,
        productId: String,
        purchaseType: String
    ): lierne_2? {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        if (productDetailsList.isNullOrEmpty()) {
            IapPayDispatcher.failure(
                payListener,
                purchaseType,
                productId,
                6,
                debugMessage
            )
            return null
        }
        if (responseCode == 0) {
            val productDetails = productDetailsList.find { it.productId == productId }
            if (productDetails != null) {
                return productDetails
            }
        }
        IapPayDispatcher.failure(
            payListener,
            purchaseType,
            productId,
            6,
            debugMessage
        )
        return null
    }

    /**
     * The listener receives the acknowledge result. With no client, nothing is sent and the
     * listener never fires.
     */
    private fun acknowledgePurchase(
        purchase: Purchase,
        listener: com.android.billingclient.api.AcknowledgePurchaseResponseListener
    ) {
        val params = com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient?.acknowledgePurchase(params, listener)
    }

    /**
     * boater only calls this on code 0. Only the first owned subscription is checked, and an empty
     * list reports false.
     */
    private fun onSubsPurchasesQueried(
        onCompleteUpdate: (Boolean) -> Unit,
        billingResult: sunbonnet_2,
        list: MutableList<Purchase>
    ) {
        if (list.isNotEmpty()) {
            val purchase = list[0]
            histocompatibility(purchase.products[0], "subs") { result, detailsList ->
                verifySubsPurchase(
                    purchase,
                    onCompleteUpdate,
                    result,
                    detailsList
                )
            }
        } else {
            onCompleteUpdate.invoke(false)
        }
    }

    /**
     * Results go through boater, so they are only processed when the client is ready and the query
     * succeeds.
     */
    private fun restorePurchases(type: String) {
        sbm_2.reportInitiated(application, type)
        boater(type) { billingResult, list ->
            onQueryPurchasesResult(type, billingResult, list)
        }
    }

    /**
     * The callback can fire once per owned purchase. For example, one lifetime product and one
     * other product give an immediate false, followed later by the lifetime purchase's
     * verification result. Only ids listed by IapPurchaseConfigHelper.lifetimeProductIds are
     * verified.
     */
    private fun onInappPurchasesQueried(
        onCompleteUpdate: (Boolean) -> Unit,
        billingResult: sunbonnet_2?,
        list: MutableList<Purchase>?
    ) {
        if ((billingResult == null || billingResult.responseCode != 0) || list.isNullOrEmpty()) {
            onCompleteUpdate.invoke(false)
            return
        }
        list.forEach {
            if (IapPurchaseConfigHelper.lifetimeProductIds().contains(it.products[0])) {
                histocompatibility(it.products[0], "inapp") { result, detailsList ->
                    verifyInappPurchase(it, onCompleteUpdate, result, detailsList)
                }
            } else {
                onCompleteUpdate.invoke(false)
            }
        }
    }

    /**
     * Only the id, code and message reach IapPayDispatcher.failure, and the product type comes
     * from the shared productType field.
     */
    private fun notifyPayError(
        id: String,
        responseCode: Int,
        debugMessage: String,
        errorParameter: String,
        errorInfo: String
    ) {
        IapPayDispatcher.failure(
            payListener, productType, id, responseCode, debugMessage
        )
    }

    /**
     * Exactly one owned subscription opens the Play subscriptions page for that product and this
     * package. Zero or several open the general subscriptions page.
     */
    private fun openSubscriptionPage(
        intent: Intent,
        context: Context,
        billingResult: sunbonnet_2,
        list: MutableList<Purchase>
    ) {
        if (list.size == 1) {
            intent.data = Uri.parse(
                String.format(
                    "%s?product=%s&package=%s",
                    "https://play.google.com/store/account/subscriptions",
                    list[0].products[0],
                    context.packageName
                )
            )
        } else {
            intent.data =
                Uri.parse("https://play.google.com/store/account/subscriptions")
        }
        context.startActivity(intent)
    }

    /**
     * Switches to main before notifying. A successful consume reports purchaseSuccess; a failure
     * goes to domesday with code 6 and the first product id.
     */
    private fun onConsumed(
        productDetails: lierne_2,
        purchase: Purchase,
        purchaseType: String,
        billingResult: sunbonnet_2,
        purchaseToken: String
    ) {
        scope.launch(Dispatchers.Main,
            block = {
                if (billingResult.responseCode == 0) {
                    IapPayDispatcher.purchaseSuccess(payListener, productDetails, purchase, purchaseType)
                } else {
                    payListener?.domesday(6, billingResult.debugMessage, purchase.products[0])
                }
            }
        )
    }

    /**
     * Receives every billing-flow result from purchasesUpdatedListener. Each purchase is logged
     * and reported first. A non-zero code is reported once. The switch then routes the result: 0
     * processes purchases with source crannied ("new"), 7 (item already owned) reprocesses the
     * owned purchases with source tac, 1 (user cancelled) goes straight to failure, and the
     * remaining listed codes go to notifyPayError. A code that is not listed gets only the error
     * report.
     */
    private fun onPurchasesUpdated(
        purchasesBillingResult: sunbonnet_2,
        list: MutableList<Purchase>?
    ) {
        Log.i(
            tag,
            "purchase order id = ${list?.firstOrNull()?.orderId} ,purchase state = ${list?.firstOrNull()?.purchaseState}"
        )
        // Report every returned purchase for debugging
        list?.forEach {
            val bundle = Bundle()
            bundle.putString("pkg", it.packageName)
            bundle.putString("order_id", it.orderId)
            bundle.putString("token", it.purchaseToken)
            Reporter.report(
                application,
                "debug_purchase_info",
                bundle,
                ""
            )
        }
        if (purchasesBillingResult.responseCode != 0) {
            sbm_2.reportPurchaseWithError(
                application,
                productType,
                productId,
                list?.firstOrNull()?.purchaseToken,
                list?.firstOrNull()?.orderId,
                purchasesBillingResult.responseCode,
                purchasesBillingResult.debugMessage
            )
        }
        when (purchasesBillingResult.responseCode) {
            0 -> {
                // A null list with code 0 returns without notifying anyone.
                if (list == null) return
                if (list.isEmpty()) {
                    // An empty list notifies both domesday and eelpot and reports size 0.
                    payListener?.domesday(6, "purchases size is zero", productId)
                    payListener?.eelpot(6, "purchases size is zero", productId)
                    sbm_2.reportPurchaseWithError(
                        application,
                        productType,
                        productId,
                        list.firstOrNull()?.purchaseToken,
                        list.firstOrNull()?.orderId,
                        purchasesBillingResult.responseCode,
                        "purchases size is ${list.size}"
                    )
                } else {
                    for (purchase in list) {
                        // Purchases from another package are skipped.
                        if (purchase.packageName != application.packageName) {
                            continue
                        }
                        if (productType == "inapp") {
                            billingOneTimePurchase(purchase, ossicle_2.crannied)
                        } else {
                            handleSubsPurchase(purchase, ossicle_2.crannied)
                        }
                    }
                }
            }
            -3 -> {
                notifyPayError(
                    productId, purchasesBillingResult.responseCode, purchasesBillingResult.debugMessage,
                    "SERVICE_TIMEOUT", "Google Play error.please try again"
                )
            }
            -2 -> {
                notifyPayError(
                    productId, purchasesBillingResult.responseCode, purchasesBillingResult.debugMessage,
                    "FEATURE_NOT_SUPPORTED", "Please upgrade Google Play and try again"
                )
            }
            -1 -> {
                notifyPayError(
                    productId, purchasesBillingResult.responseCode, purchasesBillingResult.debugMessage,
                    "SERVICE_DISCONNECTED",
                    "Google Play error.please try again"
                )
            }
            1 -> {
                IapPayDispatcher.failure(
                    payListener, productType, productId,
                    purchasesBillingResult.responseCode, purchasesBillingResult.debugMessage
                )
            }
            2 -> {
                notifyPayError(
                    productId,
                    purchasesBillingResult.responseCode,
                    purchasesBillingResult.debugMessage,
                    "SERVICE_UNAVAILABLE",
                    "Network unavailable! Please check your network and try again"
                )
            }
            3 -> {
                notifyPayError(
                    productId,
                    purchasesBillingResult.responseCode,
                    purchasesBillingResult.debugMessage,
                    "BILLING_UNAVAILABLE",
                    "Please upgrade Google Play and try again"
                )
            }
            4 -> {
                notifyPayError(
                    productId, purchasesBillingResult.responseCode, purchasesBillingResult.debugMessage,
                    "ITEM_UNAVAILABLE",
                    "Please upgrade Google Play and try again"
                )
            }
            5 -> {
                notifyPayError(
                    productId, purchasesBillingResult.responseCode, purchasesBillingResult.debugMessage,
                    "DEVELOPER_ERROR",
                    "Please upgrade APP and try again"
                )
            }
            6 -> {
                notifyPayError(
                    productId,
                    purchasesBillingResult.responseCode,
                    purchasesBillingResult.debugMessage,
                    "ERROR",
                    "Google Play error.please try again"
                )
            }
            7 -> {
                // Already-owned with nothing to process is reported as a plain failure.
                if (list == null || list.isEmpty()) {
                    IapPayDispatcher.failure(
                        payListener, productType, productId, purchasesBillingResult.responseCode,
                        purchasesBillingResult.debugMessage
                    )
                    return
                }
                for (purchase in list) {
                    if (purchase.packageName != application.packageName) {
                        continue
                    }
                    if (productType == "inapp") {
                        billingOneTimePurchase(purchase, ossicle_2.tac)
                    } else {
                        handleSubsPurchase(purchase, ossicle_2.tac)
                    }
                }
            }
            8 -> {
                notifyPayError(
                    productId, purchasesBillingResult.responseCode, purchasesBillingResult.debugMessage,
                    "ITEM_NOT_OWNED",
                    "Google Play error.please try again"
                )
            }
        }
    }

    /**
     * State 1 is reported, its details are fetched and it is then consumed. State 2 (pending) only
     * calls eelpot, so the purchase is left unconsumed until a later update. Any other state calls
     * eelpot and is reported as an error.
     */
    private fun billingOneTimePurchase(purchase: Purchase, source: String) {
        when (purchase.purchaseState) {
            1 -> {
                sbm_2.reportPurchase(
                    application,
                    productType,
                    productId,
                    purchase.purchaseToken,
                    purchase.orderId,
                    source
                )
                histocompatibility(
                    purchase.products[0],
                    "inapp"
                ) { result, detailsList ->
                    onOneTimeProductDetails(purchase, source, result, detailsList)
                }
            }
            2 -> {
                payListener?.eelpot(6, "purchase state is pending", purchase.products.first())
            }
            else -> {
                payListener?.eelpot(
                    6,
                    "purchase state is ${purchase.purchaseState}",
                    purchase.products.first()
                )
                sbm_2.reportPurchaseWithError(
                    application, productType, productId,
                    purchase.purchaseToken, purchase.orderId,
                    0, "purchase state is ${purchase.purchaseState}"
                )
            }
        }
    }

    /**
     * Compares only the first product of each purchase, and the first match wins; a null list
     * gives null.
     */
    internal fun findPurchase(list: List<Purchase>?, id: String): Purchase? {
        list?.forEach { purchase ->
            if (purchase.products[0] == id) return purchase
        }
        return null
    }

    /**
     * Reports the acknowledge attempt before sending it; the result continues in onAcknowledged.
     */
    private fun acknowledgeSubsPurchaseWrap(
        purchase: Purchase,
        source: String
    ) {
        sbm_2.reportAcknowledge(
            application,
            productType,
            productId,
            purchase.purchaseToken,
            purchase.orderId,
            source
        )
        acknowledgePurchase(purchase) { billingResult: sunbonnet_2 ->
            onAcknowledged(
                purchase,
                source,
                billingResult
            )
        }
    }

    /**
     * productId and productType are set before any async work, so every later callback labels its
     * reports with this product. For "subs" the dispatcher's cancel is called, and otherwise
     * start.
     */
    internal fun startPurchase(
        activity: Activity,
        productType: String,
        productId: String,
        purchase: Purchase?
    ) {

        if (productType == "subs") {
            IapPayDispatcher.cancel(payListener)
        } else {
            IapPayDispatcher.start(payListener)
        }
        this.productId = productId
        this.productType = productType
        // An already-owned purchase is finished with source tac instead of launching a new flow.
        if (purchase != null) {
            if (productType == "inapp") {
                billingOneTimePurchase(purchase, ossicle_2.tac)
            } else {
                handleSubsPurchase(purchase, ossicle_2.tac)
            }
            return
        }
        sbm_2.onProductQuery(application, productType)
        sbm_2.onSubscriptionStart(application, productType, productId)
        histocompatibility(productId, productType) { billingResult: sunbonnet_2, list: MutableList<lierne_2> ->
            onLaunchProductDetails(productType, productId, activity, billingResult, list)
        }
    }

    /**
     * i1 from newsroom arrives here as retryCount. On failure it re-runs newsroom with retryCount
     * + 1 while retryCount is at most 2: starting from 0, failures at 0, 1 and 2 retry, and a
     * failure at 3 stops, so there are four queries at most. On success, prices are filled in and
     * the listener gets code 0.
     */
    private fun onLocalPriceQueried(
        retryCount: Int, purchaseItem: List<PurchaseItem>, i: Int,
        listener: ((code: Int, debugMessage: String) -> Unit), result: sunbonnet_2, products: MutableList<lierne_2>
    ) {
        if (result.responseCode != 0) {
            // Retry the query up to three times; the listener is not called on failure
            if (retryCount <= 2) {
                newsroom(
                    purchaseItem,
                    i,
                    retryCount + 1,
                    listener
                )
            }
            return
        }
        // step 3, fill in the local prices
        products.forEach { productDetails ->
            val item = purchaseItem.first { it.productId == productDetails.productId }
            // Any exception while reading offers or phases is swallowed, and that item keeps its
            // old price and name.
            runCatching {
                val formattedPrice = if (item.purchaseIapType == "inapp") {
                    productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                } else {
                    // Subscriptions use the first offer's first phase with recurrenceMode 1, the
                    // infinitely recurring phase. With phases [trial, recurring monthly], the
                    // monthly phase's price is used.
                    productDetails.subscriptionOfferDetails?.let { list ->
                        list.first()?.pricingPhases?.pricingPhaseList?.first { pricing ->
                            pricing.recurrenceMode == 1
                        }?.formattedPrice
                    }
                }
                // A null or blank price leaves both the price and the product name unchanged.
                if (!formattedPrice.isNullOrBlank()) {
                    item.localFormattedPrice = formattedPrice
                    item.googleProductName = productDetails.name
                }
            }
        }
        listener.invoke(result.responseCode, result.debugMessage)
    }

    /**
     * With details available and a listener set, the result goes through
     * IapPayDispatcher.purchaseFailure. With no listener, the order goes to
     * IapVipStatusHelper.notifyOrderToServerAndReport instead. The restore is reported either way.
     * Empty details only produce domesday.
     */
    private fun onAcknowledgedSubsDetails(
        purchase: Purchase,
        purchaseType: String,
        billingResult: sunbonnet_2,
        detailsList: MutableList<lierne_2>
    ) {
        if (detailsList.isNotEmpty()) {
            val productDetails = detailsList[0]
            if (payListener != null) {
                IapPayDispatcher.purchaseFailure(
                    payListener,
                    billingResult,
                    purchase,
                    productDetails,
                    purchaseType
                )
            } else {
                IapVipStatusHelper.notifyOrderToServerAndReport(
                    purchase,
                    productDetails,
                    purchaseType,
                    "subs"
                )
            }
            sbm_2.reportRestore(
                application,
                productType,
                productId,
                purchase.purchaseToken,
                purchase.orderId,
                purchaseType
            )
        } else {
            payListener?.domesday(
                6,
                billingResult.debugMessage,
                productId
            )
        }
    }

    /**
     * BillingStateListener gets the reconnect flag and the callback. With no client the callback
     * never runs.
     */
    private fun startConnection(reconnect: Boolean, function: (sunbonnet_2) -> Unit) {
        billingClient?.startConnection(BillingStateListener(reconnect, function))
    }

    /**
     * Consuming removes ownership of the one-time product. The consume result continues in
     * onConsumed on the main dispatcher.
     */
    internal fun consumeOneTimePurchase(purchase: Purchase, productDetails: lierne_2, source: String) {
        sbm_2.reportConsume(
            application,
            productType,
            productId,
            purchase.purchaseToken,
            purchase.orderId,
            source
        )
        val consumeParams = soothing_2.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient?.consumeAsync(consumeParams) { billingResult, purchaseToken ->
            onConsumed(productDetails, purchase, source, billingResult, purchaseToken)
        }
    }

    /**
     * A subscription that is already acknowledged is re-checked only when the stored
     * sp_iap_notify_status value is non-empty. Otherwise domesday is called with its extra flag
     * set to true and an error is reported. A subscription not yet acknowledged is handled by its
     * state: 1 is acknowledged, 2 is reported and passed to eelpot, and any other state goes to
     * domesday and an error report.
     */
    private fun handleSubsPurchase(purchase: Purchase, source: String) {
        if (purchase.isAcknowledged) {
            val notifyStatus = com.bribeza.cache.storage.splinter_2.cotemporaneous("sp_iap_notify_status", "")
            if (notifyStatus!!.isNotEmpty()) {
                histocompatibility(
                    purchase.products[0],
                    "subs"
                ) { result, detailsList ->
                    onAcknowledgedSubsDetails(purchase, source, result, detailsList)
                }
            } else {
                payListener?.domesday(
                    6, "purchase has been acknowledged",
                    purchase.products.first(), true
                )
                sbm_2.reportPurchaseWithError(
                    application, productType, productId,
                    purchase.purchaseToken,
                    purchase.orderId, 0, "purchase has been acknowledged"
                )
            }
            return
        }
        when (purchase.purchaseState) {
            1 -> {
                sbm_2.reportPurchase(
                    application,
                    productType,
                    productId,
                    purchase.purchaseToken,
                    purchase.orderId,
                    source
                )
                acknowledgeSubsPurchaseWrap(purchase, source)
            }
            2 -> {
                sbm_2.reportPurchaseState(
                    application,
                    productType,
                    productId,
                    purchase.purchaseToken,
                    purchase.orderId,
                    source
                )
                payListener?.eelpot(6, "purchase state is pending", purchase.products.first())
            }
            else -> {
                payListener?.domesday(
                    6,
                    "purchase state is not Purchase.PurchaseState.PURCHASED",
                    purchase.products.first()
                )
                sbm_2.reportPurchaseWithError(
                    application, productType, productId,
                    purchase.purchaseToken,
                    purchase.orderId, 0, "purchase state is ${purchase.purchaseState}"
                )
            }
        }
    }

    /**
     * A purchase in state 1 that is not yet acknowledged returns false, because handleSubsPurchase
     * acknowledges those. Every other case with offer details is verified using the first offer's
     * first pricing phase price and type flag 0, then returns true; for example, an acknowledged
     * subscription gives true.
     */
    private fun verifySubsPurchase(
        purchase: Purchase,
        onCompleteUpdate: (Boolean) -> Unit,
        billingResult: sunbonnet_2,
        detailsList: MutableList<lierne_2>
    ) {
        if (detailsList.isNotEmpty()) {
            val productDetails = detailsList[0]
            if (purchase.purchaseState == 1 &&
                !purchase.isAcknowledged
            ) {
                onCompleteUpdate.invoke(false)
            } else {
                if (productDetails.subscriptionOfferDetails != null) {
                    val request = VerifySubRequest(
                        purchase.products[0],
                        purchase.purchaseToken,
                        productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice,
                        purchase.orderId ?: "",
                        0
                    )
                    IapVipStatusHelper.verifyPurchase(
                        application,
                        request,
                        productDetails,
                        "subs"
                    )
                    onCompleteUpdate.invoke(true)
                } else {
                    onCompleteUpdate.invoke(false)
                }
            }
        } else {
            onCompleteUpdate.invoke(false)
        }

    }

    /**
     * Uses queryPurchasesAsync directly rather than boater, so a failed query still reaches
     * onLaunchPayPurchases and opens a new flow.
     */
    internal fun launchPay(activity: Activity, type: String, id: String) {
        sbm_2.reportInitiated(application, type)
        val params = sephadex_2.newBuilder()!!.setProductType(type).build()
        billingClient?.queryPurchasesAsync(
            params,
            com.android.billingclient.api.PurchasesResponseListener { billingResult, list ->
                onLaunchPayPurchases(id, activity, type, billingResult, list)
            })
    }

    /**
     * Both restore queries start at once and their results may arrive in either order. The
     * cached-order retry does not wait for either of them.
     */
    internal fun queryAllPurchases(context: Context) {
        restorePurchases("subs")
        restorePurchases("inapp")
        IapVipStatusHelper.retryCachedOrder(context)
    }

    /**
     * Only a successful query reaches the caller's listener. On failure domesday is called without
     * a product id, and callers such as aar, hillel and retribalize never hear back.
     */
    private fun onQueryPurchasesResponse(
        listener: com.android.billingclient.api.PurchasesResponseListener,
        billingResult: sunbonnet_2,
        purchaseList: MutableList<Purchase>
    ) {
        if (billingResult.responseCode == 0) {
            Log.i(
                tag,
                "responseCode = ${billingResult.responseCode}; purchaseList size = ${purchaseList.size}"
            )
            listener.onQueryPurchasesResponse(billingResult, purchaseList)
        } else {
            payListener?.domesday(
                6,
                billingResult.debugMessage
            )
        }
    }

    /**
     * Checks owned subscriptions. When the client is not ready, boater returns early and
     * onCompleteUpdate is never invoked.
     */
    fun aar(onCompleteUpdate: (Boolean) -> Unit) {

        boater(
            "subs",
        ) { result, list ->
            onSubsPurchasesQueried(
                onCompleteUpdate, result, list
            )
        }
    }

    /**
     * Entry point for buying. With no client, tulsa builds and connects it and ossicle is reported
     * at once, so the caller has to try again. A client that is not ready connects first and
     * launches on success. A ready client launches at once.
     */
    fun ballade(activity: Activity, productType: String, productId: String) {
        if (billingClient == null) {
            tulsa(activity.application, false)
            payListener?.ossicle(productType, productId)
            return
        }
        if (billingClient?.isReady == false) {
            startConnection(true) { billingResult ->
                if (billingResult.responseCode == 0) {
                    launchPay(activity, productType, productId)
                } else {
                    payListener?.ossicle(productType, productId)
                }
            }
            return
        }
        launchPay(activity, productType, productId)
    }

    /**
     * Returns true only when a client exists and is ready.
     */
    fun bitternut(): Boolean {
        return billingClient?.isReady ?: false
    }

    fun boater(
        productType: String,
        listener: com.android.billingclient.api.PurchasesResponseListener
    ) {
        // Returns only when the client exists and is not ready. A null client passes this check,
        // but the ?. call below then does nothing.
        if (billingClient?.isReady == false) return
        val params = sephadex_2.newBuilder().setProductType(productType).build()
        billingClient?.queryPurchasesAsync(params) { billingResult, list ->
            onQueryPurchasesResponse(
                listener,
                billingResult,
                list
            )
        }
    }

    /**
     * The last remaining registered listener becomes active. For example, add A then B and B is
     * active; remove B and A is active; remove A and it becomes null.
     */
    fun connivance(listener: IapPayListener) {
        listeners.remove(listener)
        payListener = if (listeners.isEmpty()) {
            null
        } else {
            listeners.last()
        }
    }

    /**
     * Queries the owned in-app purchases and verifies those listed in the purchase config.
     *
     * @param onCompleteUpdate called with true when a purchase was sent for verification
     */
    fun hillel(onCompleteUpdate: (Boolean) -> Unit) {
        boater("inapp") { result, list ->
            onInappPurchasesQueried(
                onCompleteUpdate,
                result, list
            )
        }
    }

    /**
     * Queries details for one product. A blank id returns without ever calling the listener.
     */
    fun histocompatibility(
        productId: String,
        productType: String,
        listener: embowel_2
    ) {
        if (productId.isBlank()) return
        val list = ArrayList<pop_2.Product>()
        val product = pop_2.Product
            .newBuilder().setProductId(productId)
            .setProductType(productType).build()
        list.add(product)
        val param = pop_2.newBuilder().setProductList(list).build()
        billingClient?.queryProductDetailsAsync(param, listener)
    }

    /**
     * The newest listener becomes active. Adding the same listener twice stores it twice, so one
     * connivance call still leaves a copy.
     */
    fun lazyitis(listener: IapPayListener) {
        listeners.add(listener)
        payListener = listener
    }

    /**
     * i is passed through unchanged, and i1 is the retry count read by onLocalPriceQueried. An
     * empty list answers -1 at once. A missing client is built and the call repeats. A client that
     * is not ready connects and then repeats, or reports the connection code. Only a ready client
     * runs the details query.
     */
    fun newsroom(
        purchaseItem: List<PurchaseItem>, i: Int = 0,
        i1: Int = 0, listener: ((code: Int, debugMessage: String) -> Unit)
    ) {
        if (purchaseItem.isEmpty()) {
            listener.invoke(-1, "empty purchaseItem")
            return
        }
        val productList = ArrayList<pop_2.Product>()
        productList.addAll(purchaseItem.map {
            pop_2.Product.newBuilder()
                .setProductId(it.productId)
                .setProductType(it.purchaseIapType)
                .build()
        })
        val param = pop_2.newBuilder().setProductList(productList).build()
        if (billingClient == null) {
            // step 1, create the billing client
            billingClient = phytocide_2.newBuilder(application.applicationContext)
                .setListener(purchasesUpdatedListener).enablePendingPurchases().build()
            newsroom(
                purchaseItem,
                i,
                i1,
                listener
            )
            return
        }
        if (billingClient?.isReady == false) {
            startConnection(true) { billingResult ->
                if (billingResult.responseCode == 0) {
                    newsroom(purchaseItem, i, i1, listener)
                } else {
                    listener.invoke(billingResult.responseCode, billingResult.debugMessage)
                }
            }
            return
        }
        // step 2, get local product information
        billingClient?.queryProductDetailsAsync(param) { billingResult, list ->
            onLocalPriceQueried(
                i1,
                purchaseItem,
                i,
                listener,
                billingResult,
                list
            )
        }
    }

    /**
     * Batch details query for ids of one type. With no client, the listener is never called.
     */
    fun peculiar(type: String, idList: List<String>, listener: embowel_2) {
        val productList = ArrayList<pop_2.Product>()
        idList.forEach {
            val product = pop_2.Product.newBuilder()
                .setProductId(it)
                .setProductType(type)
                .build()
            productList.add(product)
        }
        val param = pop_2.newBuilder().setProductList(productList).build()
        billingClient?.queryProductDetailsAsync(param, listener)
    }

    /**
     * The intent is created up front and opened only if the subscription query succeeds.
     */
    fun retribalize(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        boater("subs") { result, list ->
            openSubscriptionPage(
                intent,
                context, result, list
            )
        }
    }

    /**
     * Returns silently when the client exists but is not ready, so the listener is not called.
     */
    fun splendent(productType: String, listener: cotemporaneous_2) {
        if (billingClient?.isReady == false) return
        val params = guickwar_2.newBuilder().setProductType(productType).build()
        billingClient?.queryPurchaseHistoryAsync(params, listener)
    }

    /**
     * "subs" checks subscriptions; any other value checks in-app purchases.
     */
    fun theonomous(onCompleteUpdate: (Boolean) -> Unit, productType: String) {
        if (productType == "subs") {
            aar(onCompleteUpdate)
        } else {
            hillel(onCompleteUpdate)
        }
    }

    /**
     * @param context generally, we recommend that you use your application context,
     * for example: iapManager.tulsa(application)
     * @param reconnect passed to the billing connection listener
     */
    fun tulsa(context: Application, reconnect: Boolean) {
        // Stored first because config loading, restores and reports all read application.
        application = context
        val configHelper = planont_2
        // Loaded before openAfTransactionObserve is read below.
        configHelper.load(context)
        // The client is built once, and repeated calls reuse it together with its listener.
        if (billingClient == null) {
            billingClient = phytocide_2.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build()
        }
        val isConfigRetrieved = configHelper.config.openAfTransactionObserve
        if (isConfigRetrieved) {
            AfTransactionObserver.start(context)
        }
        // A ready client restores at once and returns, which also skips
        // IapPurchaseConfigHelper.fetchConfig below.
        if (billingClient?.isReady == true) {
            queryAllPurchases(context)
            return
        }
        // Restores only after a successful connection; a failed connection does nothing more here.
        startConnection(reconnect) { billingResult ->
            if (billingResult.responseCode == 0) {
                queryAllPurchases(context)
            }
        }
        // Starts right after the connection request, without waiting for it to finish.
        IapPurchaseConfigHelper.fetchConfig(context)
    }

    /**
     * Holds the source labels passed as strings. crannied ("new") marks purchases from a code-0
     * flow result. tac ("old") marks restored or already-owned purchases and results for code 7.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ossicle_2 {
        companion object {
            const val crannied = "new"
            const val tac = "old"
        }
    }
}
