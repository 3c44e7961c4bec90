/*
 * Sends a completed Google Play purchase to the app's server for verification. Before the request,
 * it caches the request and the product details so that retryCachedOrder can resend an unconfirmed
 * order later. notifyOrderToServerAndReport builds a VerifySubRequest from a Purchase and calls
 * verifyPurchase. verifyPurchase reports analytics, persists the order, posts it over HTTP, and
 * maps the server's code to listener notifications and a PurchaseVerifyError result. This
 * singleton's two listener lists are shared by every caller: Boolean listeners learn whether the
 * purchase counts as verified, and Int listeners get the raw server code. A verifying flag drops
 * new verifications until the current callback finishes.
 */
package com.bribeza.iap

import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.iap.listener.IapPayListener
import com.bribeza.iap.listener.ResultListener as ValueListener
import com.bribeza.iap.report.PurchaseReporter as OrderReporter
import com.bribeza.iap.report.PayEventReporter
import com.bribeza.iap.report.PurchasePage as PayReporter
import com.bribeza.iap.server.IapServerPaths as ServerUrls
import com.bribeza.iap.server.request.VerifySubRequest
import com.bribeza.iap.server.response.VipStatusResponse
import com.bribeza.networklibrary.http.librequest.HttpRequestManager as HttpClient
import com.bribeza.networklibrary.http.librequest.task.planont_2 as HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object IapVipStatusHelper {

    /**
     * Created on the first addIntListener call. After every completed server response, whatever
     * the code, it receives that response's code.
     */
    private var intListeners: ArrayList<ValueListener<Int>>? = null

    /**
     * This list is public, so outside code can assign or clear it directly. The add and remove
     * functions below still guard against a missing list and duplicates.
     */
    var boolListeners: ArrayList<ValueListener<Boolean>>? = null


    /**
     * Set just before the HTTP request and cleared at the end of its callback. While it is true,
     * verifyPurchase returns at once, so an overlapping call is dropped rather than queued.
     */
    private var verifying: Boolean = false

    /**
     * Uses the main dispatcher and is used only to launch verification from
     * notifyOrderToServerAndReport.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)


    /**
     * A listener that is already present, by equals, is not added again, so each event notifies it
     * once.
     */
    fun addIntListener(listener: ValueListener<Int>) {
        if (intListeners == null) {
            intListeners = ArrayList()
        }
        val listeners = intListeners!!
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Does nothing until some listener has been added. In the response callback it runs after the
     * Boolean notification.
     */
    private fun notifyIntListeners(value: Int) {
        val listeners = (intListeners ?: return)
        listeners.forEach {
            it.onResult(value)
        }
    }

    /**
     * Does nothing if no list exists yet or if the listener was never added.
     */
    fun removeIntListener(listener: ValueListener<Int>) {
        val listeners = (intListeners ?: return)
        listeners.remove(listener)
    }

    fun addBoolListener(listener: ValueListener<Boolean>) {
        if (boolListeners == null) {
            boolListeners = ArrayList()
        }
        val listeners = boolListeners!!
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    private fun notifyBoolListeners(value: Boolean) {
        val listeners = (boolListeners ?: return)
        listeners.forEach {
            it.onResult(value)
        }
    }

    fun removeBoolListener(listener: ValueListener<Boolean>) {
        val listeners = (boolListeners ?: return)
        listeners.remove(listener)
    }

    /**
     * Resends the last order that verifyPurchase cached and the server has not cleared, tagged
     * "old". It stops without a call if either cache entry is missing, if the product details fail
     * to parse, or if the cached order id is empty.
     */
    fun retryCachedOrder(context: Context) {
        val loadOrderRequest = loadOrderRequest()
        val loadProductDetails = loadProductDetails()
        if (null == loadOrderRequest ||
            null == loadProductDetails ||
            TextUtils.isEmpty(loadOrderRequest.order_id)
        ) {
            return
        }
        // No payListener is passed, so the outcome reaches only the shared Boolean and Int
        // listeners.
        verifyPurchase(context, loadOrderRequest, loadProductDetails, "old")
    }

    fun notifyOrderToServerAndReport(
        purchase: Purchase,
        productDetail: ProductDetails,
        orderType: String,
        iapType: String
    ) {
        // Orders whose id does not contain "GPA", including a null orderId, are ignored entirely,
        // with no logging and no verification.
        if (purchase.orderId?.contains("GPA") == true) {

            // Logs page action 31 for "new" and 41 for "old". Any other orderType skips the
            // logging but still goes on to verification.
            if (orderType == "new") {
                PayReporter.logPageAction(
                    IapManager.colourcast(),
                    31,
                    iapType,
                    productDetail.productId
                )
            } else if (orderType == "old") {
                PayReporter.logPageAction(
                    IapManager.colourcast(),
                    41,
                    iapType,
                    productDetail.productId
                )
            }
            // price is the formatted price of the first pricing phase of the first subscription
            // offer. When subscriptionOfferDetails is null or empty, as for an in-app product,
            // price stays as an empty string.
            var price = ""
            productDetail.subscriptionOfferDetails?.let {
                if (it.size > 0) {
                    price = it[0].pricingPhases.pricingPhaseList[0].formattedPrice
                }

            }
            // Runs on the main dispatcher; type 0 marks a subscription and 1 an in-app item, matching
            // verifyPurchase.
            scope.launch {
                val verifySubRequest = VerifySubRequest(
                    product_id = purchase.products.first(),
                    iap_token = purchase.purchaseToken,
                    order_id = purchase.orderId.orEmpty(),
                    price = price,
                    type = if (iapType == "inapp") 1 else 0
                )
                // Verifies with the context from IapManager and passes no payListener, so only the
                // shared listeners hear the outcome.
                verifyPurchase(
                    IapManager.colourcast(),
                    verifySubRequest,
                    productDetail,
                    orderType
                )

            }
        }
    }

    /**
     * Derives productType from request.type: 0 gives "subs", 1 gives "inapp", and any other value
     * leaves it empty. It then reports the query, stamps the entrance, and caches the request and
     * product details. Finally it either reports NO_NETWORK to payListener or posts the request to
     * the verification endpoint.
     */
    fun verifyPurchase(
        context: Context,
        request: VerifySubRequest,
        productDetails: ProductDetails,
        purchaseType: String,
        payListener: IapPayListener? = null,
    ) {

        // The return comes before caching, so a dropped call leaves the previously cached order
        // untouched.
        if (verifying) return
        var productType = ""
        if ((request.type == 0)) {
            productType = "subs"
        } else if (request.type == 1) {
            productType = "inapp"
        }

        PayEventReporter.reportQueryResult(
            context,
            productType,
            request.product_id,
            request.iap_token,
            request.order_id,
            purchaseType
        )

        // On a retry this runs again, so the cached entrance is overwritten whenever pageEntrance
        // is non-empty at that moment.
        if (PayReporter.pageEntrance.isNotEmpty()) {
            request.entrance = PayReporter.pageEntrance
        }

        // Both entries are written before the network check, so an offline or unrecognised outcome
        // leaves them for retryCachedOrder. Only codes 0, 81 and 82 remove the order entry, and
        // the product-details entry is never removed here.
        CacheStorage.putString(
            "sp_iap_un_notify_server_order_info_str", Gson().toJson(request)
        )

        CacheStorage.putString(
            "sp_iap_un_notify_product_details_str", Gson().toJson(productDetails)
        )

        // When offline, only payListener is told, with NO_NETWORK. The shared listeners are not
        // notified, and verifying is never set.
        if (!NetworkUtils.isConnected()) {
            payListener?.onPayResult(
                PurchaseVerifyError.NO_NETWORK.value,
                "productDetails.oneTimePurchaseOfferDetails is null",
                request,
                productDetails,
                purchaseType
            )
        } else {
            val gpVerifyUrl = ServerUrls.withApiBase(ServerUrls.PAY_GP_PATH)
            verifying = true
            val httpClient = HttpClient.domesday()
            // The callback branches on result.ossicle(). Code 0 is success, with Boolean listeners
            // told true only when result.eelpot() is non-null. Codes 81 and 82 both clear the
            // cache, but 81 counts as a failure and 82 as a success. Any other code keeps the
            // cache for a later retry.
            httpClient.regulus(gpVerifyUrl, request, VipStatusResponse::class.java) { result: HttpResponse<VipStatusResponse> ->
                when (result.ossicle()) {
                    0 -> {
                        CacheStorage.remove("sp_iap_un_notify_server_order_info_str")
                        CacheStorage.remove("sp_iap_notify_status")
                        if (result.eelpot() != null) {
                            notifyBoolListeners(true)
                        } else {
                            notifyBoolListeners(false)
                        }
                        // The subscription event and the purchase report are sent only for code 0,
                        // after the Boolean listeners have been told.
                        PayEventReporter.reportSubscriptionEvent(
                            context,
                            productType,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            purchaseType
                        )

                        OrderReporter.reportPurchase(
                            context,
                            productType,
                            productDetails,
                            request.product_id,
                            request.order_id
                        )

                        payListener?.onPayResult(
                            PurchaseVerifyError.SUCCESS.value,
                            "",
                            request,
                            productDetails,
                            purchaseType
                        )
                    }
                    // Code 81 removes the cached order so it is never retried, tells Boolean
                    // listeners false, and gives payListener IAP_TOKEN_ERROR.
                    81 -> {
                        CacheStorage.remove("sp_iap_un_notify_server_order_info_str")
                        CacheStorage.remove("sp_iap_notify_status")
                        notifyBoolListeners(false)
                        PayEventReporter.reportGooglePlayError(
                            context,
                            productType,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            result.ossicle(),
                            result.destoolment(),
                            purchaseType
                        )
                        payListener?.onPayResult(
                            PurchaseVerifyError.IAP_TOKEN_ERROR.value,
                            "",
                            request,
                            productDetails,
                            purchaseType
                        )
                    }
                    // Code 82 also removes the cache but is treated as success: Boolean listeners
                    // get true and payListener gets SUCCESS. The code is still sent through
                    // reportGooglePlayError.
                    82 -> {
                        CacheStorage.remove("sp_iap_un_notify_server_order_info_str")
                        CacheStorage.remove("sp_iap_notify_status")
                        PayEventReporter.reportGooglePlayError(
                            context,
                            productType,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            result.ossicle(),
                            result.destoolment(),
                            purchaseType
                        )
                        notifyBoolListeners(true)
                        payListener?.onPayResult(
                            PurchaseVerifyError.SUCCESS.value,
                            "",
                            request,
                            productDetails,
                            purchaseType
                        )
                    }
                    else -> {
                        // Other codes leave the cached order in place, so a later retryCachedOrder
                        // resends it. Boolean listeners get false and payListener gets ERROR.
                        PayEventReporter.reportGooglePlayError(
                            context,
                            productType,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            result.ossicle(),
                            result.destoolment(),
                            purchaseType
                        )
                        notifyBoolListeners(false)
                        payListener?.onPayResult(
                            PurchaseVerifyError.ERROR.value,
                            "",
                            request,
                            productDetails,
                            purchaseType
                        )
                    }
                }
                // Runs after every branch, so Int listeners see the raw code even when Boolean
                // listeners were told true. For example, code 82 produces true followed by 82.
                notifyIntListeners(result.ossicle())
                // Cleared only after all listeners have run, so a verifyPurchase call made from
                // inside a listener is still dropped.
                verifying = false
            }

        }
    }

    /**
     * Returns null when the stored string is null or empty. Parsing errors from Gson are not
     * caught here and propagate to the caller.
     */
    fun loadOrderRequest(): VerifySubRequest? {
        val verifySubRequestStr = CacheStorage.getString("sp_iap_un_notify_server_order_info_str", "")
        var verifySubRequest: VerifySubRequest? = null
        if (verifySubRequestStr != null && verifySubRequestStr.isNotEmpty()) {
            verifySubRequest = Gson().fromJson(
                verifySubRequestStr, VerifySubRequest::class.java
            )
        }
        return verifySubRequest
    }

    /**
     * Unlike loadOrderRequest, any Throwable raised while parsing is caught and yields null. That
     * null makes retryCachedOrder give up.
     */
    private fun loadProductDetails(): ProductDetails? {
        val productDetailsStr = CacheStorage.getString("sp_iap_un_notify_product_details_str", "")
        var productDetails: ProductDetails? = null
        try {
            if (productDetailsStr != null && productDetailsStr.isNotEmpty()) {
                productDetails = Gson().fromJson(
                    productDetailsStr, ProductDetails::class.java
                )
            }
        } catch (e: Throwable) {

        }
        return productDetails
    }
}
