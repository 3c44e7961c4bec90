/*
 * Wraps AdEventLogger.logImpression with a fixed action code per method, so every report here goes
 * out as ud_ad_action_impression via AdReportHelper.reportAdEvent. The app_open methods also fix
 * platform "telsavio" and source "admob". The format-generic methods leave platform, source and
 * unit fields at logImpression's empty-string defaults.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context

/**
 * 广告上报工具类.
 * 使用 [AdEventLogger] 统一埋点上报。
 */
object ossicle_2 {
    val first: Int = 1
    val second: Int = 2
    val third: Int = 3

    @JvmStatic
    fun reportImpressionError(
        context: Context,
        adFormat: String,
        adScenes: String,
        errorMsg: String?,
        errorCode: Int,
    ) {
        // Action 35; the caller's errorCode is forwarded unchanged, so passing -9999 drops both
        // ad_error_code and ad_error_msg.
        AdEventLogger.logImpression(context, 35, adFormat, adScenes = adScenes, errorCode = errorCode, errorMsg = errorMsg)
    }

    @JvmStatic
    fun reportAppOpenImpression(
        context: Context,
        unitId: String,
        unitName: String,
        adScenes: String?,
    ) {
        // Action 31 with app_open, platform "telsavio" and source "admob" fixed; only the unit id,
        // unit name and scenes come from the caller.
        AdEventLogger.logImpression(
            context, 31, "app_open", "telsavio",
            "admob", unitId, unitName, adScenes = adScenes,
        )
    }

    @JvmStatic
    fun reportAppOpen(
        context: Context,
        adScenes: String?,
    ) {
        // Action 30 without unit id or name, which are stored as empty strings, and with a random
        // UUID as ad_id.
        AdEventLogger.logImpression(context, 30, "app_open", "telsavio", "admob", adScenes = adScenes)
    }

    @JvmStatic
    fun reportImpressionForFormat(
        context: Context,
        adScenes: String?,
        adFormat: String,
    ) {
        // Also action 30, but for any format; platform and source stay empty rather than telsavio
        // and admob.
        AdEventLogger.logImpression(context, 30, adFormat, adScenes = adScenes)
    }

    @JvmStatic
    fun reportAppOpenAction(
        context: Context,
        unitId: String,
        unitName: String,
        adScenes: String?,
    ) {
        // Action 51 with the same fields as reportAppOpenImpression.
        AdEventLogger.logImpression(
            context, 51,
            "app_open", "telsavio", "admob",
            unitId, unitName, adScenes = adScenes,
        )
    }

    @JvmStatic
    fun reportImpressionFailure(
        context: Context,
        adFormat: String,
        adScenes: String,
        errorMsg: String?,
        errorCode: Int,
    ) {
        // Action 34, otherwise built exactly like reportImpressionError.
        AdEventLogger.logImpression(context, 34, adFormat, adScenes = adScenes, errorCode = errorCode, errorMsg = errorMsg)
    }

    @JvmStatic
    fun reportAppOpenFailure(
        context: Context,
        unitId: String,
        unitName: String,
        adScenes: String?,
        errorMsg: String?,
        errorCode: Int,
    ) {
        // Action 32 carries the app_open fields of reportAppOpenImpression plus the caller's error
        // code and message.
        AdEventLogger.logImpression(
            context, 32,
            "app_open", "telsavio", "admob",
            unitId, unitName, adScenes = adScenes, errorCode = errorCode, errorMsg = errorMsg,
        )
    }
}
