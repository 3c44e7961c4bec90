/*
 * Holds the business and common HTTP configs in a map under BUSINESS_KEY and COMMON_KEY, plus
 * extra entries added through putConfig. load() reads the config through HttpCipher and checks
 * host URLs and token resource names. It then reads each xToken, verifies the raw token bytes are
 * present, and stores both entries. Once the map has entries load() does nothing, so reload()
 * clears it first. Lookups use !! on the map, so asking for any key before loading, or for an
 * unknown key, throws.
 */
package com.bribeza.networklibrary.initializer.config

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.bribeza.networklibrary.common.model.HttpConfigModel
import com.bribeza.networklibrary.common.util.cipher.HttpCipher

object HttpConfigManager {
    const val COMMON_KEY = "http_common"
    const val BUSINESS_KEY = "http_business"
    private const val TAG = "HttpConfigManager"
    const val CONFIG_FILE_NAME = "http_yolo_config.json"
    /**
     * Shared by all lookups; a non-empty map is what marks load() as done.
     */
    private val configs = mutableMapOf<String, HttpConfigModel>()

    @SuppressLint("StaticFieldLeak")
    lateinit var mContext: Context

    var debugEnabled: Boolean = false
    lateinit var mApplication: Application

    /**
     * Sets only the context fields, not the configs, and returns this so calls can be chained.
     */
    fun attach(application: Application): HttpConfigManager {
        this.mApplication = application
        this.mContext = application
        return this
    }

    fun load(context: Context, configFileName: String? = null) {
        synchronized(HttpConfigManager::class.java) {
            // Second and later calls return here, so a different configFileName has no effect
            // until reload().
            if (configs.isNotEmpty()) {
                return
            }
        }
        this.mContext = context
        HttpCipher.readConfig(context, configFileName).also { config ->
            check(config.httpBusiness.hostUrl.isNotEmpty()) { "未配置 httpBusiness.hostUrl" }
            check(config.httpBusiness.assetsResXTokenName.isNotEmpty()) { "未配置 httpBusiness.assetsResXTokenName" }

            check(config.httpCommon.hostUrl.isNotEmpty()) { "未配置 httpCommon.hostUrl" }
            check(config.httpCommon.assetsResXTokenName.isNotEmpty()) { "未配置 httpCommon.assetsResXTokenName" }

            config.httpBusiness.xToken = HttpCipher.readXToken(
                context, config.httpBusiness.assetsResXTokenName
            )
            config.httpCommon.xToken =
                HttpCipher.readXToken(context, config.httpCommon.assetsResXTokenName)

            // These run after both xTokens are read; a null byte array stops loading with
            // IllegalStateException.
            check(config.httpBusiness.rawXTokenByteArray != null) { "httpBusiness.rawXTokenByteArray 资源读取失败" }
            check(config.httpCommon.rawXTokenByteArray != null) { "httpCommon.rawXTokenByteArray 资源读取失败" }

            configs[BUSINESS_KEY] = config.httpBusiness
            configs[COMMON_KEY] = config.httpCommon
        }
    }

    fun reload(context: Context, configFileName: String? = null) {
        // Clearing first is what lets load() get past its early return and read the file again.
        configs.clear()
        load(context, configFileName)
    }

    fun hostUrl(key: String): String {
        // Throws NullPointerException for a key not in configs, for example before load() has run.
        return configs[key]!!.hostUrl
    }

    fun businessUrl(): String {
        return hostUrl(BUSINESS_KEY)
    }

    fun commonUrl(): String {
        return hostUrl(COMMON_KEY)
    }

    fun modelFor(key: String): HttpConfigModel {
        // mContext is set by attach() or load(); even when it is set, the lookup below throws if
        // the key is absent.
        if (!::mContext.isInitialized) {
            throw IllegalStateException("未初始化 mContext")
        }
        return configs[key]!!
    }

    fun business(): HttpConfigModel {
        return modelFor(BUSINESS_KEY)
    }

    fun common(): HttpConfigModel {
        return modelFor(COMMON_KEY)
    }

    fun putConfig(key: String, httpConfigModel: HttpConfigModel) {
        // The two built-in keys can only be filled by load(); putConfig with either one does
        // nothing and raises no error.
        if (key != BUSINESS_KEY && key != COMMON_KEY) {
            check(httpConfigModel.hostUrl.isNotEmpty()) { "未配置 hostUrl" }
            configs[key] = httpConfigModel
        }
    }

    /**
     * Returns the live map itself, so callers see later loads and putConfig calls.
     */
    fun allConfigs(): Map<String, HttpConfigModel> = configs

    fun dumpConfigs() {
        configs.keys.forEach { key ->
            configs[key]?.apply {
                // Builds a summary of the config; the text itself is not used further
                "\nhostUrl：${hostUrl}\n assetsResXTokenName：${assetsResXTokenName}\nheaderXToken：${headerXToken}\nhmacMd5Key：${hmacMd5Key}\nmd5StringKey：${
                    HttpCipher.md5String(mContext, null, rawXTokenByteArray)
                }"
            }
        }
    }
}
