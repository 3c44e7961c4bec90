/*
 * Forwards interstitial ad events to AdEventLogger, one helper per kind of record. Each helper
 * adds a fixed event code and the "interstitial" and "telsavio" labels ahead of the caller's
 * values. The impression-style helpers call logImpression with codes 31, 32 and 41. The
 * request-side helpers call logPlainRequest (10), logRequest (11), logRequestWithError (12) or
 * logRequestResult (13); the later ones add actionTime, priority and an error code.
 * validateInterstitial takes the same kind of arguments but forwards nothing.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context

/**
 * yoadx广告事件上报
 */
object destoolment_2 {

    /**
     * Each helper forwards to AdReporter with a fixed event number and the fixed labels
     * "interstitial" and "telsavio"; this one uses 32.
     */
    @JvmStatic
    fun interstitialWithValue(
        adSource: String,
        context: Context,
        adUnit: String? = "",
        adType: String? = "",
        adFormat: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        adUnitPriority: Int = -9999,
        reportEvent: String? = ""
    ) {
        // Arguments go by position, so their order here must match logImpression's. Unit, type and
        // format come first, then unit id, name, the Int priority and reportEvent. The priority is
        // forwarded as -9999 when the caller omits it.
        AdEventLogger.logImpression(
            context,
            32,
            "interstitial",
            "telsavio",
            adSource,
            adUnit,
            adType,
            adFormat,
            adUnitId,
            adUnitName,
            adUnitPriority,
            reportEvent
        )
    }

    @JvmStatic
    fun interstitialWithUnit(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        actionTime: Long,
        adId: String,
        reportEvent: String?
    ) {
        // The code 11 request record sends the unit id and name, then the caller's actionTime and
        // adId, with reportEvent last. Every value comes from the caller unchanged.
        AdEventLogger.logRequest(
            context,
            11,
            "interstitial",
            "telsavio",
            adSource,
            unitId,
            unitName,
            actionTime,
            adId,
            reportEvent
        )
    }

    @JvmStatic
    fun interstitial(
        adSource: String,
        context: Context,
        adUnit: String? = "",
        adType: String? = "",
        adFormat: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = ""
    ) {

        // Code 41 uses the shorter logImpression call, which ends at adUnitName and carries no
        // priority or reportEvent.
        AdEventLogger.logImpression(
            context,
            41,
            "interstitial",
            "telsavio",
            adSource,
            adUnit,
            adType,
            adFormat,
            adUnitId,
            adUnitName
        )
    }

    @JvmStatic
    fun interstitialWithUnitCode(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        actionTime: Long,
        adId: String,
        adUnitPriority: String?,
        reportEvent: String?,
        showErrorCode: Int
    ) {
        // The result record passes showErrorCode before reportEvent, although the parameter list
        // declares it after. Keep that order when editing either side, because both are passed by
        // position.
        AdEventLogger.logRequestResult(
            context,
            13,
            "interstitial",
            "telsavio",
            adSource,
            unitId,
            unitName,
            actionTime,
            adId,
            adUnitPriority,
            showErrorCode,
            reportEvent
        )
    }

    @JvmStatic
    fun interstitialWithUnitBase(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        actionTime: Long,
        adId: String,
        adUnitPriority: String?,
        reportEvent: String?,
        showErrorCode: Int
    ) {
        // Same arguments and order as interstitialWithUnitCode. Only the target,
        // logRequestWithError, and the code 12 differ.
        AdEventLogger.logRequestWithError(
            context,
            12,
            "interstitial",
            "telsavio",
            adSource,
            unitId,
            unitName,
            actionTime,
            adId,
            adUnitPriority,
            showErrorCode,
            reportEvent
        )
    }

    @JvmStatic
    fun interstitialDetailed(
        adSource: String,
        context: Context,
        adUnit: String? = "",
        adType: String? = "",
        adFormat: String? = "",
        adUnitPriority: String? = "",
        adUnitName: String? = "",
        adInfo: String? = ""
    ) {
        // The code 31 impression passes adUnitName and then adInfo straight after the format, as
        // String values in those positions.
        AdEventLogger.logImpression(
            context,
            31,
            "interstitial",
            "telsavio",
            adSource,
            adUnit,
            adType,
            adFormat,
            adUnitName,
            adInfo
        )
    }

    @JvmStatic
    fun interstitialWithAdId(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adId: String,
        reportEvent: String?
    ) {
        // The plain request record has no actionTime. The unit id, name and adId are forwarded as
        // given, followed by reportEvent.
        AdEventLogger.logPlainRequest(
            context,
            10,
            "interstitial",
            "telsavio",
            adSource,
            unitId,
            unitName,
            adId,
            reportEvent
        )
    }

    @JvmStatic
    fun validateInterstitial(
        adSource: String,
        context: Context,
        adUnit: String? = "",
        adType: String? = "",
        adFormat: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        reportEvent: String? = ""
    ) {
        // 不上报
    }
}
