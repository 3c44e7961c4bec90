/*
 * Turns an ad's paid-event data into reports. Each report method builds one event with
 * AdEventLogger.createEvent and passes it, with the AdValue, to AdReportHelper.sendAdRevenue. It
 * then logs the same fields through AdEventLogger.logEvent. For native, interstitial, banner and
 * rewarded ads it also records an impression through AdEventLogger.logImpression. Each method
 * fixes its own format label, such as "app_open" or "native", and the caller's network name goes
 * in as adPlatform. encodeParams stands apart: it turns a Bundle into URL-encoded JSON.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.google.gson.Gson
import java.net.URLEncoder
import java.util.UUID

/**
 * AdMob广告事件上报
 */
object AdEvents {
    /**
     * App-open reports pass the caller's reportEvent straight through, so the revenue event and
     * the platform log share that id. valueMicros and precisionType are unpacked from the AdValue,
     * which is also sent whole to sendAdRevenue. The adSource parameter fills the adPlatform slot,
     * while the adSource slot always gets "app_open". No impression record is written for this
     * format.
     */
    @JvmStatic
    fun reportAppOpen(
        adSource: String,
        context: Context,
        adFormat: String? = "",
        adUnit: String? = "",
        adType: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?,
        reportEvent: String?
    ) {
        // 上报广告数据
        AdReportHelper.sendAdRevenue(
            context,
            adValue,
            AdEventLogger.createEvent(
                context = context,
                reportEvent = reportEvent,
                adUnit = adUnit,
                adType = adType,
                adFormat = adFormat,
                adValue = adValue.valueMicros,
                adSource = "app_open",
                precisionTypeInt = adValue.precisionType,
                responseInfo = responseInfo,
                adPlatform = adSource
            )
        )
        // 上报平台数据
        AdEventLogger.logEvent(
            context = context,
            reportEvent = reportEvent,
            adUnit = adUnit,
            adType = adType,
            adFormat = adFormat,
            adValue = adValue.valueMicros,
            adSource = "app_open",
            precisionTypeInt = adValue.precisionType,
            responseInfo = responseInfo,
            adPlatform = adSource
        )
    }

    /**
     * Native reports use adUnitPriority as the reportEvent of both the revenue event and the
     * platform log. The impression call then passes the fixed code 33 and the "native" and
     * "telsavio" labels. After those come the network name, format, type, priority, unit name and
     * unit, all by position. adUnitName is passed as given, so a null name stays null in this
     * call.
     */
    @JvmStatic
    fun reportNative(
        adSource: String,
        context: Context,
        adFormat: String? = "",
        adUnit: String? = "",
        adType: String? = "",
        adUnitPriority: String? = "",
        adUnitName: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        // 上报广告数据
        AdReportHelper.sendAdRevenue(
            context,
            adValue,
            AdEventLogger.createEvent(
                context = context,
                reportEvent = adUnitPriority,
                adUnit = adUnit,
                adType = adType,
                adFormat = adFormat,
                adValue = adValue.valueMicros,
                adSource = "native",
                precisionTypeInt = adValue.precisionType,
                responseInfo = responseInfo,
                adPlatform = adSource
            )
        )
        // 上报平台数据
        AdEventLogger.logEvent(
            context = context,
            reportEvent = adUnitPriority,
            adUnit = adUnit,
            adType = adType,
            adFormat = adFormat,
            adValue = adValue.valueMicros,
            adSource = "native",
            precisionTypeInt = adValue.precisionType,
            responseInfo = responseInfo,
            adPlatform = adSource
        )
        // 上报yoadx广告收益
        AdEventLogger.logImpression(
            context,
            33,
            "native",
            "telsavio",
            adSource,
            adFormat,
            adType,
            adUnitPriority,
            adUnitName,
            adUnit,
        )
    }

    /**
     * Interstitial reports take the same three steps as reportNative under the "interstitial"
     * label: the revenue event, the platform log, then an impression with code 33. The one
     * difference is adUnitName.toString(), which turns a null name into the four-character text
     * "null" before it reaches logImpression.
     */
    @JvmStatic
    fun reportInterstitial(
        adSource: String,
        context: Context,
        adFormat: String? = "",
        adUnit: String? = "",
        adType: String? = "",
        adUnitPriority: String? = "",
        adUnitName: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        // 上报广告数据
        AdReportHelper.sendAdRevenue(
            context,
            adValue,
            AdEventLogger.createEvent(
                context = context,
                reportEvent = adUnitPriority,
                adUnit = adUnit,
                adType = adType,
                adFormat = adFormat,
                adValue = adValue.valueMicros,
                adSource = "interstitial",
                precisionTypeInt = adValue.precisionType,
                responseInfo = responseInfo,
                adPlatform = adSource
            )
        )
        // 上报平台数据
        AdEventLogger.logEvent(
            context = context,
            reportEvent = adUnitPriority,
            adUnit = adUnit,
            adType = adType,
            adFormat = adFormat,
            adValue = adValue.valueMicros,
            adSource = "interstitial",
            precisionTypeInt = adValue.precisionType,
            responseInfo = responseInfo,
            adPlatform = adSource
        )
        // 上报yoadx广告收益
        AdEventLogger.logImpression(
            context,
            33,
            "interstitial",
            "telsavio",
            adSource,
            adFormat,
            adType,
            adUnitPriority,
            adUnitName.toString(),
            adUnit,
        )
    }

    /**
     * Banner reports take the network name as adPlatform rather than adSource. The UUID is created
     * once per call and reused, so the revenue event and the platform log from one callback carry
     * the same id, and each callback gets a fresh one. The impression call passes only the
     * network, format and type by position, and gives adUnit through the named adScenes argument.
     * It passes no priority or unit name.
     */
    @JvmStatic
    fun reportBanner(
        context: Context,
        adFormat: String? = "",
        adUnit: String? = "",
        adType: String? = "",
        adPlatform: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        // banner 每次使用随机的上报id
        val reportEvent = UUID.randomUUID().toString()
        // 上报广告数据
        AdReportHelper.sendAdRevenue(
            context,
            adValue,
            AdEventLogger.createEvent(
                context = context,
                reportEvent = reportEvent,
                adUnit = adUnit,
                adType = adType,
                adFormat = adFormat,
                adValue = adValue.valueMicros,
                adSource = "banner",
                precisionTypeInt = adValue.precisionType,
                responseInfo = responseInfo,
                adPlatform = adPlatform
            )
        )
        // 上报平台数据
        AdEventLogger.logEvent(
            context = context,
            reportEvent = reportEvent,
            adUnit = adUnit,
            adType = adType,
            adFormat = adFormat,
            adValue = adValue.valueMicros,
            adSource = "banner",
            precisionTypeInt = adValue.precisionType,
            responseInfo = responseInfo,
            adPlatform = adPlatform
        )
        // 上报yoadx广告收益
        AdEventLogger.logImpression(
            context,
            33,
            "banner",
            "telsavio",
            adPlatform,
            adFormat,
            adType,
            adScenes = adUnit,
        )
    }

    /**
     * Rewarded reports mirror reportInterstitial under the "rewarded" label. That includes the
     * toString() on adUnitName, which yields "null" when the name is null.
     */
    @JvmStatic
    fun reportRewarded(
        adSource: String,
        context: Context,
        adFormat: String? = "",
        adUnit: String? = "",
        adType: String? = "",
        adUnitPriority: String? = "",
        adUnitName: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        // 上报广告数据
        AdReportHelper.sendAdRevenue(
            context,
            adValue,
            AdEventLogger.createEvent(
                context = context,
                reportEvent = adUnitPriority,
                adUnit = adUnit,
                adType = adType,
                adFormat = adFormat,
                adValue = adValue.valueMicros,
                adSource = "rewarded",
                precisionTypeInt = adValue.precisionType,
                responseInfo = responseInfo,
                adPlatform = adSource
            )
        )
        // 上报平台数据
        AdEventLogger.logEvent(
            context = context,
            reportEvent = adUnitPriority,
            adUnit = adUnit,
            adType = adType,
            adFormat = adFormat,
            adValue = adValue.valueMicros,
            adSource = "rewarded",
            precisionTypeInt = adValue.precisionType,
            responseInfo = responseInfo,
            adPlatform = adSource
        )
        // 上报yoadx广告收益
        AdEventLogger.logImpression(
            context,
            33,
            "rewarded",
            "telsavio",
            adSource,
            adFormat,
            adType,
            adUnitPriority,
            adUnitName.toString(),
            adUnit
        )
    }

    /**
     * Rewarded-interstitial reports send the revenue event and the platform log under
     * "rewarded_interstitial", with adUnitPriority as reportEvent. Like reportAppOpen, this method
     * logs no impression.
     */
    @JvmStatic
    fun reportRewardedInterstitial(
        adSource: String,
        context: Context,
        adFormat: String? = "",
        adUnit: String? = "",
        adType: String? = "",
        adUnitPriority: String? = "",
        adUnitName: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        // 上报广告数据
        AdReportHelper.sendAdRevenue(
            context,
            adValue,
            AdEventLogger.createEvent(
                context = context,
                reportEvent = adUnitPriority,
                adUnit = adUnit,
                adType = adType,
                adFormat = adFormat,
                adValue = adValue.valueMicros,
                adSource = "rewarded_interstitial",
                precisionTypeInt = adValue.precisionType,
                responseInfo = responseInfo,
                adPlatform = adSource
            )
        )
        // 上报平台数据
        AdEventLogger.logEvent(
            context = context,
            reportEvent = adUnitPriority,
            adUnit = adUnit,
            adType = adType,
            adFormat = adFormat,
            adValue = adValue.valueMicros,
            adSource = "rewarded_interstitial",
            precisionTypeInt = adValue.precisionType,
            responseInfo = responseInfo,
            adPlatform = adSource
        )
    }

    fun encodeParams(params: Bundle): String {
        // mutableMapOf keeps insertion order, so the JSON keys follow the order in which keySet
        // yields them.
        val map = mutableMapOf<String, Any>()
        for (key in params.keySet()) {
            // Bundle.get returns the stored value as Any?, whatever its type.
            val value = params.get(key)
            // Null values are dropped because the map's value type is non-null Any, so those keys
            // are left out of the JSON.
            if (value != null) {
                map[key] = value
            }
        }
        // A new Gson is built on every call, and each value is written by its runtime type, so
        // numbers, strings and booleans come out as JSON literals.
        val json = Gson().toJson(map)
        // URLEncoder uses form encoding, so spaces become + rather than %20, and non-ASCII
        // characters are percent-encoded from their UTF-8 bytes.
        return URLEncoder.encode(json, "UTF-8")
    }
}
