/*
 * Sends funnel events to both AppsFlyer and Firebase under the single event name "ud_funnel".
 * logCallback builds one string map of parameters and copies it into a Bundle. It then hands the
 * map to the AppsFlyer path and the Bundle to the Firebase path, in that order. Only the AppsFlyer
 * call sits in a try block, so an exception from Firebase reaches the caller.
 */
package com.bribeza.iap.report

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.iap.server.response.purchase.ComboInfo
import kotlin.jvm.JvmOverloads as semihuman_2

object FunnelLogger {

    private val TAG = FunnelLogger::class.java.simpleName

    object FunnelEvent {
        const val APP_OPEN = "app_open"
        const val CLICK_EVENT_BTN = "click_event_btn"
        const val NO_SUBSCRIBE = "no_subscribe"
        const val NO_AD_SHOW = "no_ad_show"
        const val SHOW_EVENT_DIALOG = "show_event_dialog"
        const val SHOW_DEFAULT_DIALOG = "show_default_dialog"
        const val CLICK_DEFAULT_BTN = "click_default_btn"
        const val PAID_DEFAULT = "paid_default"
        const val SHOW_RANDOM_DISCOUNT_DIALOG = "show_random_discount_dialog"
        const val CLICK_RANDOM_DISCOUNT_BTN = "click_random_discount_btn"
        const val PAID_RANDOM_DISCOUNT = "paid_random_discount"
        const val SHOW_NEWUSER_DIALOG = "show_newuser_dialog"
        const val CLICK_NEWUSER_BTN = "click_newuser_btn"
        const val PAID_NEWUSER = "paid_newuser"
        const val PAID_EVENT = "paid_event"
    }

    object Step {
        const val FIRST = 0
        const val SECOND = 1
        const val THIRD = 2
    }

    /**
     * 漏斗模型稽核，透過appsflyer和firebase打點
     * @param context Context
     * @param callbackEvent String
     * @param callbackEntrance String?
     * @param comboInfo ComboInfo?
     * @param userAbGroup String?
     */
    fun logCallback(
        context: Context,
        callbackEvent: String,
        callbackEntrance: String? = null,
        comboInfo: ComboInfo? = null,
        userAbGroup: String? = null
    ) {
        // callback_event is always set, and callback_entrance only when non-null. user_ab_group is
        // added only when comboInfo is given, so a userAbGroup passed alone is dropped. Its value
        // is promotionName, then ":" plus groupIndex, then ":" plus userAbGroup, and each slot
        // leaves a bare ":" when empty or null. For example "spring", "2", "B" gives "spring:2:B",
        // while "spring", "", null gives "spring::".
        val params = mutableMapOf<String, String>().apply {
            put("callback_event", callbackEvent)
            callbackEntrance?.let { put("callback_entrance", it) }
            comboInfo?.let {
                put(
                    "user_ab_group",
                    "${comboInfo.promotionName}${
                        if (comboInfo.groupIndex.isNotEmpty()) ":${comboInfo.groupIndex}" else ":"
                    }${userAbGroup?.let { ":$userAbGroup" } ?: ":"}"
                )
            }
        }
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value) }
        logToAppsFlyer(context, params)
        logToFirebase(context, bundle)
    }

    /**
     * 上報到Appsflyer
     * @param eventProperties Map<String, String?>
     */
    private fun logToAppsFlyer(
        context: Context,
        eventProperties: Map<String, String?>
    ) {
        // Errors from the AppsFlyer SDK are printed and swallowed, so the Firebase log that
        // logCallback makes next still runs.
        try {
            AppsFlyerLib.getInstance()
                .logEvent(context, "ud_funnel", eventProperties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 上報到Firebase
     * @param context Context
     * @param params Bundle?
     */
    @semihuman_2
    private fun logToFirebase(
        context: Context,
        params: Bundle?
    ) {
        // Receives the same keys as the AppsFlyer map, all with string values.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.logEvent("ud_funnel", params)
    }
}
