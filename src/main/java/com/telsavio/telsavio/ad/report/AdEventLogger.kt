/*
 * Builds one analytics Bundle per ad event and hands it to two sinks: an AdReportHelper call
 * (reportAdAction for request-type events, reportAdEvent for impressions) and
 * ReportAnalytics.logEvent under a fixed event name. Each of the five builders fills the same core
 * keys. Each also substitutes a fresh random UUID when adId is null or blank, and adds
 * ad_error_code and ad_error_msg only when errorCode differs from the -9999 sentinel. In those
 * builders, AdReportHelper.addExtraParams runs after the ad fields are set and before both sinks,
 * which receive the same Bundle object. The two paid-event methods at the end just forward to
 * AdReporter.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.ResponseInfo
import com.telsavio.telsavio.util.domesday_2 as DeviceUtil
import com.telsavio.telsavio.util.NetworkUtil
import java.util.UUID
import com.telsavio.telsavio.ad.report.ReportAnalytics

/**
 * 广告事件统一上报器.
 * errorCode 为 -9999 时不附带错误信息；adId 为空时生成随机 UUID。
 */
object AdEventLogger {
    /**
     * 广告请求事件上报.
     */
    @JvmStatic
    fun logRequest(
        context: Context,
        action: Int,
        adFormat: String,
        adPlatform: String,
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        responseTimeMs: Long? = 0L,
        adId: String? = "",
        adScenes: String? = "",
    ) {
        val bundle = Bundle()
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_platform", adPlatform)
        bundle.putString("ad_unit_name", adUnitName)
        bundle.putInt("ad_action", action)
        // responseTimeMs is nullable in the signature but must not be null: the !! throws
        // NullPointerException here, before anything is reported; leaving the argument out uses
        // the 0L default.
        bundle.putLong("ad_response_time_ms", responseTimeMs!!)
        bundle.putString("ad_source", adSource)
        bundle.putString("ad_unit_id", adUnitId)
        // Stores whatever DeviceUtil.brinell(context) returns under ad_country; Bundle.putString
        // accepts null, so a null result becomes a null entry rather than a missing key.
        bundle.putString("ad_country", DeviceUtil.brinell(context))
        // isNullOrBlank covers the "" default as well as null and whitespace-only ids; the
        // replacement UUID is new on every call, so two events sent without an adId never share an
        // id.
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_scenes", adScenes)
        bundle.putInt("net_status", NetworkUtil.getNetStatus(context))
        // Extra params are added only after every ad field is in place, and before both reporting
        // calls, so both sinks see the same complete Bundle.
        AdReportHelper.addExtraParams(bundle)
        AdReportHelper.reportAdAction(context, bundle)
        // Request, result and error variants all log under ud_ad_action_request; only the action
        // code and the optional error keys tell them apart.
        ReportAnalytics.logEvent(context, "ud_ad_action_request", bundle)
    }

    /**
     * 广告请求事件上报，可附带错误信息.
     */
    @JvmStatic
    fun logRequestResult(
        context: Context,
        action: Int,
        adFormat: String,
        adPlatform: String,
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        responseTimeMs: Long? = 0L,
        adId: String? = "",
        adScenes: String? = "",
        errorCode: Int = -9999,
        errorMsg: String? = "",
    ) {
        val bundle = Bundle()
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_platform", adPlatform)
        bundle.putString("ad_unit_name", adUnitName)
        bundle.putInt("ad_action", action)
        bundle.putLong("ad_response_time_ms", responseTimeMs!!)
        bundle.putString("ad_source", adSource)
        bundle.putString("ad_unit_id", adUnitId)
        bundle.putString("ad_country", DeviceUtil.brinell(context))
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_scenes", adScenes)
        // -9999 is the no-error sentinel: with the default, neither error key is written. For
        // example, errorCode = 3 with errorMsg "timeout" adds ad_error_code = 3 and ad_error_msg =
        // AdReportHelper.truncate("timeout"). A caller that actually passes -9999 also gets no
        // error keys.
        if (errorCode != -9999) {
            bundle.putInt("ad_error_code", errorCode)
            bundle.putString("ad_error_msg", AdReportHelper.truncate(errorMsg))
        }
        bundle.putInt("net_status", NetworkUtil.getNetStatus(context))
        AdReportHelper.addExtraParams(bundle)
        AdReportHelper.reportAdAction(context, bundle)
        ReportAnalytics.logEvent(context, "ud_ad_action_request", bundle)
    }

    /**
     * 广告展示事件上报，可附带错误信息.
     */
    @JvmStatic
    fun logImpression(
        context: Context,
        action: Int,
        adFormat: String? = "",
        adPlatform: String? = "",
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        adId: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
        errorCode: Int = -9999,
        errorMsg: String? = "",
    ) {
        // Unlike the request builders, impressions carry no ad_response_time_ms or net_status, add
        // ad_cache_time, and accept null adFormat and adPlatform, which are stored as null
        // entries.
        val bundle = Bundle()
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_platform", adPlatform)
        bundle.putString("ad_unit_name", adUnitName)
        bundle.putInt("ad_action", action)
        bundle.putString("ad_source", adSource)
        bundle.putString("ad_unit_id", adUnitId)
        bundle.putString("ad_country", DeviceUtil.brinell(context))
        bundle.putString("ad_scenes", adScenes)
        bundle.putString("ad_cache_time", cacheTime)
        if (errorCode != -9999) {
            bundle.putInt("ad_error_code", errorCode)
            bundle.putString("ad_error_msg", AdReportHelper.truncate(errorMsg))
        }
        AdReportHelper.addExtraParams(bundle)
        // Impressions go through reportAdEvent rather than reportAdAction and are logged as
        // ud_ad_action_impression.
        AdReportHelper.reportAdEvent(context, bundle)
        ReportAnalytics.logEvent(context, "ud_ad_action_impression", bundle)
    }

    /**
     * Writes the same keys as logRequestResult with the same -9999 handling; only the insertion
     * order of ad_country and ad_unit_id differs, which has no effect on Bundle lookups.
     */
    @JvmStatic
    fun logRequestWithError(
        context: Context,
        action: Int,
        adFormat: String,
        adPlatform: String,
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        responseTimeMs: Long? = 0L,
        adId: String? = "",
        adScenes: String? = "",
        errorCode: Int = -9999,
        errorMsg: String? = "",
    ) {
        val bundle = Bundle()
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_platform", adPlatform)
        bundle.putString("ad_unit_name", adUnitName)
        bundle.putInt("ad_action", action)
        bundle.putLong("ad_response_time_ms", responseTimeMs!!)
        bundle.putString("ad_source", adSource)
        bundle.putString("ad_country", DeviceUtil.brinell(context))
        bundle.putString("ad_unit_id", adUnitId)
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_scenes", adScenes)
        if (errorCode != -9999) {
            bundle.putInt("ad_error_code", errorCode)
            bundle.putString("ad_error_msg", AdReportHelper.truncate(errorMsg))
        }
        bundle.putInt("net_status", NetworkUtil.getNetStatus(context))
        AdReportHelper.addExtraParams(bundle)
        AdReportHelper.reportAdAction(context, bundle)
        ReportAnalytics.logEvent(context, "ud_ad_action_request", bundle)
    }

    /**
     * Like logRequest but without responseTimeMs, so no ad_response_time_ms key is written and
     * nothing can fail on a null time; no error can be attached.
     */
    @JvmStatic
    fun logPlainRequest(
        context: Context,
        action: Int,
        adFormat: String,
        adPlatform: String,
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        adId: String? = "",
        adScenes: String? = "",
    ) {
        val bundle = Bundle()
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_platform", adPlatform)
        bundle.putString("ad_unit_name", adUnitName)
        bundle.putInt("ad_action", action)
        bundle.putString("ad_source", adSource)
        bundle.putString("ad_unit_id", adUnitId)
        bundle.putString("ad_country", DeviceUtil.brinell(context))
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_scenes", adScenes)
        bundle.putInt("net_status", NetworkUtil.getNetStatus(context))

        AdReportHelper.addExtraParams(bundle)
        AdReportHelper.reportAdAction(context, bundle)
        ReportAnalytics.logEvent(context, "ud_ad_action_request", bundle)
    }

    /** The impression bundle of a paid event, built by [AdReporter.buildImpressionBundle]. */
    @JvmStatic
    fun createEvent(context: Context, reportEvent: String?, adUnit: String?, adType: String?, adFormat: String?,
                    adValue: Long, adSource: String?, precisionTypeInt: Int, responseInfo: ResponseInfo?, adPlatform: String?): Bundle =
        AdReporter.buildImpressionBundle(context, reportEvent, adUnit, adType, adFormat, adValue, adSource, precisionTypeInt, responseInfo, adPlatform)

    /** Sends the impression and value events of a paid event through [AdReporter.reportImpression]. */
    @JvmStatic
    fun logEvent(context: Context, reportEvent: String?, adUnit: String?, adType: String?, adFormat: String?,
                 adValue: Long, adSource: String?, precisionTypeInt: Int, responseInfo: ResponseInfo?, adPlatform: String?) =
        AdReporter.reportImpression(context, reportEvent, adUnit, adType, adFormat, adValue, adSource, precisionTypeInt, responseInfo, adPlatform)
}
