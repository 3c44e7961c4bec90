/*
 * Keeps the purchase configuration in memory and in persistent storage, refreshes it from the
 * server when forced or when the last successful fetch is older than the expiry window, and fills
 * in local prices. fetchConfig stores a successful response only after carrying over each item's
 * localFormattedPrice from the stored copy by productId. It then caches and persists the result,
 * notifies listeners, calls queryLocalPrice and records the fetch time. queryLocalPrice queries
 * the blank-priced in-app and subscription items separately and, once both sides finish,
 * re-persists the config and notifies listeners again. getConfig reads memory first, then storage,
 * then the bundled asset.
 */
package com.bribeza.iap

import android.content.Context
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.GsonUtils as denturist_2
import com.bribeza.cache.storage.splinter_2
import com.bribeza.iap.listener.ResultListener as ossicle_2
import com.bribeza.iap.server.response.purchase.PurchaseConfigResponse
import com.bribeza.iap.server.response.purchase.PurchaseItem
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.task.planont_2
import com.bribeza.networklibrary.http.librequest.HttpRequestManager as transarctic_2
import com.bribeza.iap.server.IapServerPaths

/**
 *
 * Config data manage.
 *
 */
object IapPurchaseConfigHelper {

    private const val DEFAULT_CONFIG_FILE = "iap_purchase_config.json"
    private const val CACHE_EXPIRY_MS = 28800_000L // 8 hours
    /**
     * Set by getConfig only when the stored config has a non-empty default purchase-page list, and
     * by the fetch and price callbacks; an asset fallback is not cached here, so it is parsed
     * again on each getConfig call.
     */
    private var cachedConfig: PurchaseConfigResponse? = null
    /**
     * Changed only through setForceFetch and stays true until set false, so every fetchConfig call
     * with a network connection hits the server.
     */
    private var forceFetch = false
    private val listeners = ArrayList<ossicle_2<PurchaseConfigResponse>>()
    /**
     * Filled once by lifetimeProductIds() and not rebuilt when a newer config is fetched.
     */
    private val lifetimeProductIds = ArrayList<String>()

    private fun shouldFetch(): Boolean {
        if (forceFetch) return true
        val now = System.currentTimeMillis()
        val lastFetch = lastFetchTime()
        // A missing timestamp reads as 0, so the first run always fetches. Because the test is
        // strict, a fetch at time T is not repeated at exactly T + 28,800,000 ms, only after it.
        return (now - lastFetch) > CACHE_EXPIRY_MS
    }

    private fun notifyListeners(config: PurchaseConfigResponse) {
        for (listener in listeners) {
            listener.onResult(config)
        }
    }

    private fun loadDefaultConfig(): PurchaseConfigResponse {
        val json = stork.readAsset(IapManager.colourcast(), DEFAULT_CONFIG_FILE)
        // An empty asset throws, but unparseable JSON falls through to the catch and yields an
        // empty PurchaseConfigResponse.
        if (json.isEmpty()) throw YoloIapException("DefaultPurchaseConfig is null,please init!!!")
        return try {
            denturist_2.fromJson(
                json,
                PurchaseConfigResponse::class.java
            )
        } catch (e: Throwable) {
            PurchaseConfigResponse()
        }
    }

    private fun saveFetchTime() {
        splinter_2.yunnan(IapCacheKeys.CONFIG_FETCH_TIME, System.currentTimeMillis())
    }

    private fun lastFetchTime(): Long {
        return splinter_2.sandek(IapCacheKeys.CONFIG_FETCH_TIME, 0L)
    }

    fun getConfig(): PurchaseConfigResponse {
        cachedConfig?.let {
            return@getConfig it
        }
        val config = splinter_2.regulus(
            "sp_iap_purchase_config_data",
            PurchaseConfigResponse(),
            PurchaseConfigResponse::class.java
        )
        // Only the default purchase-page list is checked: a stored config with the other lists
        // filled but this one empty still falls back to the asset.
        if (config.purchasePageBean.default.purchaseList.isEmpty()) {
            return loadDefaultConfig()
        }
        cachedConfig = config
        return config
    }

    fun loadBean(): PurchaseItem? {
        // Returns null when nothing has been saved under the key.
        return splinter_2.regulus(IapCacheKeys.PURCHASE_BEAN, null, PurchaseItem::class.java)
    }

    fun saveBean(bean: PurchaseItem) {
        splinter_2.yunnan(IapCacheKeys.PURCHASE_BEAN, bean)
    }

    fun setForceFetch(force: Boolean) {
        forceFetch = force
    }

    fun fetchConfig(context: Context) {
        // These early returns skip notifying listeners and leave the fetch time unchanged, so the
        // next call tries again.
        if (!shouldFetch()) return
        if (!NetworkUtils.isConnected()) return
        val url = IapServerPaths.withApiBase(IapServerPaths.SUBSCRIPTION_CFG_PATH)

        val result: (planont_2<PurchaseConfigResponse>) -> Unit = { response ->
            if (response.ossicle() == 0 && response.eelpot() != null) {
                val result = response.eelpot() as PurchaseConfigResponse
                // The previous config is read before it is overwritten below, so that prices
                // already resolved for it can be carried over.
                val lastResult = splinter_2.regulus(
                    "sp_iap_purchase_config_data",
                    PurchaseConfigResponse(),
                    PurchaseConfigResponse::class.java
                )

                // PurchasePageBean
                for (item in result.purchasePageBean.default.purchaseList) {
                    // If the old list repeats a productId, findLast takes the last match. A new
                    // item with no match gets "", which makes queryLocalPrice query its price. For
                    // example, "p1" priced "$4.99" before keeps that price, while a new "p2" is
                    // left blank.
                    val oldItem =
                        lastResult.purchasePageBean.default.purchaseList.findLast { it.productId == item.productId }
                    item.localFormattedPrice = oldItem?.localFormattedPrice ?: ""
                }
                for (item in result.purchasePageBean.holiday.purchaseList) {
                    val oldItem =
                        lastResult.purchasePageBean.holiday.purchaseList.findLast { it.productId == item.productId }
                    item.localFormattedPrice = oldItem?.localFormattedPrice ?: ""
                }
                for (item in result.purchasePageBean.newUser.purchaseList) {
                    val oldItem =
                        lastResult.purchasePageBean.newUser.purchaseList.findLast { it.productId == item.productId }
                    item.localFormattedPrice = oldItem?.localFormattedPrice ?: ""
                }

                // PopUpBean
                for (item in result.popUpBean.default.purchaseList) {
                    val oldItem =
                        lastResult.popUpBean.default.purchaseList.findLast { it.productId == item.productId }
                    item.localFormattedPrice = oldItem?.localFormattedPrice ?: ""
                }
                for (item in result.popUpBean.holiday.purchaseList) {
                    val oldItem =
                        lastResult.popUpBean.holiday.purchaseList.findLast { it.productId == item.productId }
                    item.localFormattedPrice = oldItem?.localFormattedPrice ?: ""
                }
                for (item in result.popUpBean.newUser.purchaseList) {
                    val oldItem =
                        lastResult.popUpBean.newUser.purchaseList.findLast { it.productId == item.productId }
                    item.localFormattedPrice = oldItem?.localFormattedPrice ?: ""
                }

                // RandomDiscount
                for (item in result.randomDiscountBean.purchaseList) {
                    val oldItem =
                        lastResult.randomDiscountBean.purchaseList.findLast { it.productId == item.productId }
                    item.localFormattedPrice = oldItem?.localFormattedPrice ?: ""
                }

                // The order matters: queryLocalPrice calls getConfig, which now returns this
                // result, so prices are queried on the new objects.
                cachedConfig = result
                splinter_2.tirade("sp_iap_purchase_config_data", result, true)
                notifyListeners(result)
                queryLocalPrice()
                // Written only after a successful response, so failed requests never push back the
                // next refresh.
                saveFetchTime()
            }
        }

        transarctic_2.domesday().regulus<PurchaseConfigResponse>(
            url,
            BaseRequest(),
            PurchaseConfigResponse::class.java,
            result
        )

    }

    /** lifetime product id list */
    fun lifetimeProductIds(): ArrayList<String> {
        // Only purchase-page lists are scanned. If none holds a lifetime item, the list stays
        // empty and is rescanned on every call. A productId present in several lists is added more
        // than once.
        if (lifetimeProductIds.isEmpty()) {
            val config = getConfig()
            // purchase page
            config.purchasePageBean.default.purchaseList.forEach { item ->
                if (item.type == "lifetime") {
                    lifetimeProductIds.add(item.productId)
                }
            }
            config.purchasePageBean.holiday.purchaseList.forEach { item ->
                if (item.type == "lifetime") {
                    lifetimeProductIds.add(item.productId)
                }
            }
            config.purchasePageBean.newUser.purchaseList.forEach { item ->
                if (item.type == "lifetime") {
                    lifetimeProductIds.add(item.productId)
                }
            }
        }
        return lifetimeProductIds
    }

    fun addListener(onFinishListener: ossicle_2<PurchaseConfigResponse>) {
        // Duplicates are found by equals. Each onConfigReady call wraps its callback in a new
        // lambda that is not returned, so it cannot be removed through removeListener.
        if (!listeners.contains(onFinishListener)) listeners.add(onFinishListener)
    }

    /** Runs callback each time a config is ready (fetched, or priced locally). */
    fun onConfigReady(callback: () -> Unit) = addListener { callback() }

    fun removeListener(onFinishListener: ossicle_2<PurchaseConfigResponse>) {
        listeners.remove(onFinishListener)
    }

    /**
     * query Local Price
     */
    fun queryLocalPrice(callback: (() -> Unit)? = null) {
        // The items collected below are the same objects held by purchaseConfig, so anything
        // written to them while querying appears in the config that is persisted.
        val purchaseConfig = getConfig()
        //warning: the mutable!!!
        val allInAppItems = mutableListOf<PurchaseItem>()
        allInAppItems.addAll(purchaseConfig.popUpBean.default.purchaseList)
        allInAppItems.addAll(purchaseConfig.popUpBean.newUser.purchaseList)
        allInAppItems.addAll(purchaseConfig.popUpBean.holiday.purchaseList)
        allInAppItems.addAll(purchaseConfig.purchasePageBean.default.purchaseList)
        allInAppItems.addAll(purchaseConfig.purchasePageBean.newUser.purchaseList)
        allInAppItems.addAll(purchaseConfig.purchasePageBean.holiday.purchaseList)
        allInAppItems.addAll(purchaseConfig.randomDiscountBean.purchaseList)

        var inAppPriceLoaded = false
        var subsPriceLoaded = false
        // Runs only when both flags are set, so whichever side finishes last triggers the
        // callback, the save and the notification.
        fun dispatchFinalResult() {
            if (inAppPriceLoaded && subsPriceLoaded) {
                callback?.invoke()
                splinter_2.tirade("sp_iap_purchase_config_data", purchaseConfig, true)
                IapPurchaseConfigHelper.notifyListeners(purchaseConfig)
            }
        }

        // Only items whose localFormattedPrice is blank are queried;
        // items that already carry a price from an earlier run are skipped.
        val allInAppList = allInAppItems.filter {
            // Items whose purchaseIapType is neither "inapp" nor "subs" are never queried.
            it.purchaseIapType == "inapp" &&
                    it.localFormattedPrice.isBlank()
        }

        val allSubsList = allInAppItems.filter {
            it.purchaseIapType == "subs" &&
                    it.localFormattedPrice.isBlank()
        }

        if (allInAppList.isNotEmpty()) {
            IapManager.newsroom(allInAppList) { _, _ ->
                cachedConfig = purchaseConfig
                inAppPriceLoaded = true
                dispatchFinalResult()
            }
        } else {
            // No dispatch here; the subs branch below always follows and makes the call.
            inAppPriceLoaded = true
        }

        if (allSubsList.isNotEmpty()) {
            IapManager.newsroom(allSubsList) { _, _ ->
                cachedConfig = purchaseConfig
                subsPriceLoaded = true
                dispatchFinalResult()
            }
        } else {
            subsPriceLoaded = true
            // When both lists are empty, this dispatches at once, so listeners are notified and
            // the config re-saved even when no query ran.
            dispatchFinalResult()
        }
    }
}
