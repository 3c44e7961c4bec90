/*
 * One shared instance, reached through get. config reads the cache on every call and holds nothing
 * in memory. fetch posts the device info through the cipher client. A usable answer is written
 * back as JSON under the prefixed key, where later config calls parse it.
 */
package com.almefen.prankster.base.cloud

import com.almefen.prankster.base.i18n.constants.AppUrls
import com.almefen.prankster.constants.CacheKeys
import com.bribeza.cache.storage.splinter_2
import com.bribeza.networklibrary.common.model.HttpResult
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.http.base.api.HttpApi
import com.bribeza.networklibrary.http.core.CipherHttpClient
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The app's cloud flags and latest version, fetched from [AppUrls.upgradeConfigUrl] and kept in
 * the cache, so the last answer stands until the next one; defaults until any has come.
 */
class CloudManager private constructor() {

    /**
     * These defaults are what config returns when the cache is empty or unreadable.
     */
    class UpgradeConfig(
        @SerializedName("version_name") val mVersionName: String = "0",
        @SerializedName("hot_start_ad") val hotStartAd: Boolean = true,
        @SerializedName("filter_vip_items") val filterVipItems: Boolean = false,
        @SerializedName("purchase_variant_b") val purchaseVariantB: Boolean = false,
        @SerializedName("promo_active") val promoActive: Boolean = false,
        @SerializedName("compact_purchase") val compactPurchase: Boolean = false,
    )

    private interface UpgradeConfigApi {
        @POST
        @JvmSuppressWildcards
        fun upgradeConfig(@Url url: String, @Body body: Map<String, Any>): Call<HttpResult<UpgradeConfig>>
    }

    private val key = CacheKeys.CLOUD_KEY_PREFIX + "upgrade_config"

    /**
     * The cache is parsed on each call. An empty string makes Gson return null and malformed JSON
     * throws. Both fall back to a default UpgradeConfig.
     */
    fun config(): UpgradeConfig =
        runCatching { Gson().fromJson(splinter_2.cotemporaneous(key, ""), UpgradeConfig::class.java) }.getOrNull()
            ?: UpgradeConfig()

    /** Asks the server once, in the background; a failed or unsuccessful answer keeps what is cached. */
    fun fetch() {
        HttpApi.destoolment(CipherHttpClient::class.java).destoolment(UpgradeConfigApi::class.java)
            .upgradeConfig(AppUrls.upgradeConfigUrl, RequestContent.withDeviceInfo())
            .enqueue(object : Callback<HttpResult<UpgradeConfig>> {
                override fun onResponse(call: Call<HttpResult<UpgradeConfig>>, response: Response<HttpResult<UpgradeConfig>>) {
                    val result = response.body() ?: return
                    // Error codes 0, 7 and 8 count as usable answers. Any other code, or null
                    // data, leaves the cache untouched; a null body has already returned above.
                    if (result.error in listOf(0, 7, 8) && result.data != null) {
                        splinter_2.yunnan(key, Gson().toJson(result.data))
                    }
                }

                // A network failure only prints the stack trace, so the cached config stays in
                // force.
                override fun onFailure(call: Call<HttpResult<UpgradeConfig>>, t: Throwable) = t.printStackTrace()
            })
    }

    companion object {
        private val instance = CloudManager()

        @JvmStatic
        fun get(): CloudManager = instance
    }
}
