/*
 * Reports rewarded-interstitial events by forwarding to AdEventLogger.logImpression with the
 * format fixed to "rewarded_interstitial" and the platform to "telsavio". Each forwarded event
 * therefore goes through AdReportHelper.reportAdEvent and is logged as ud_ad_action_impression.
 * The caller's unitId, unitName, adId, cacheTime and adScenes map positionally onto adUnitId,
 * adUnitName, adId, cacheTime and adScenes.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context

object RewardedAdReporter {
    @JvmStatic
    fun reportRewardedLoad(
        adSource: String,
        context: Context,
        unitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
        adPlatform: String? = "",
    ) {}

    @JvmStatic
    fun reportRewardedImpression(
        adSource: String,
        context: Context,
        unitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
    ) {
        // Action code 31; errorCode keeps its -9999 default, so no error keys are added, and a
        // blank adId is replaced with a random UUID.
        AdEventLogger.logImpression(
            context, 31,
            "rewarded_interstitial", "telsavio", adSource,
            unitId, unitName, adId, cacheTime, adScenes,
        )
    }

    @JvmStatic
    fun reportRewardedError(
        adSource: String,
        context: Context,
        unitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
        adPlatform: String? = "",
        errorCode: Int = -9999,
        errorMsg: String? = "",
    ) {}

    @JvmStatic
    fun reportRewardedAction(
        adSource: String,
        context: Context,
        unitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
    ) {
        // Same arguments as reportRewardedImpression except action code 41.
        AdEventLogger.logImpression(
            context, 41,
            "rewarded_interstitial", "telsavio", adSource,
            unitId, unitName, adId, cacheTime, adScenes,
        )
    }

    @JvmStatic
    fun reportRewardedRequest(
        adSource: String,
        context: Context,
        unitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
    ) {}

    @JvmStatic
    fun reportRewardedAd(
        adFormat: String? = "",
        context: Context,
        adSource: String? = "",
        unitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
    ) {}
}
