/*
 * Routes a named event with a Bundle of parameters to Firebase Analytics first and then to
 * AppsFlyer. For AppsFlyer, the Bundle is turned into a map with value and currency renamed to the
 * SDK's revenue and currency keys. Failures there are caught, and for the two purchase events they
 * are logged back to Firebase as a debug event.
 */
package com.bribeza.iap.report

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.iap.IapManager
import kotlin.jvm.JvmOverloads as semihuman_2

object Reporter {
    const val TAG = "yolo_iap_report"

    /**
     * 上报事件的通用方法
     *
     * @param context   上下文
     * @param eventName 事件名称
     * @param params    参数
     */
    fun report(
        context: Context,
        eventName: String,
        params: Bundle,
        open_source: String? = ""
    ) {
        logToFirebase(context, eventName, params)
        logToAppsFlyer(context, eventName, params)
    }

    private fun logToAppsFlyer(context: Context, eventName: String, params: Bundle) {
        try {
            val map = mutableMapOf<String, Any?>()
            val keySet: Set<String> = params.keySet()
            // Null entries are dropped. For example, value 4.99 and currency "USD" go out as
            // af_revenue and af_currency.
            for (key in keySet) {
                val value = params[key]
                if (value == null) continue
                when {
                    key == "value" -> map["af_revenue"] = value
                    key == "currency" -> map["af_currency"] = value
                    else -> map[key] = value
                }
            }
            AppsFlyerLib.getInstance().logEvent(context, eventName, map)
        } catch (e: Exception) {
            if (eventName == "uac_pay" || eventName == "uac_purchase") {
                // Report AppsFlyer failures of purchase events to Firebase
                val bundle = Bundle()
                // Messages over 100 characters are cut to their first 98, while one of exactly 100
                // is kept whole.
                val errorMessage: String = if (e.toString().length > 100) {
                    e.toString().substring(0, 98)
                } else {
                    "" + e.toString()
                }
                bundle.putString("event_name", eventName)
                bundle.putString("error_msg", errorMessage)
                // Uses the context returned by IapManager.colourcast() rather than the caller's
                // context.
                logToFirebase(
                    IapManager.colourcast(),
                    "debug_report_af_error",
                    (bundle)
                )
            }
            "reportToAppsFlyer == ${e.message}"
        }
    }

    @JvmStatic
    @semihuman_2
    fun logToFirebase(
        context: Context,
        eventName: String,
        params: Bundle
    ) {
        // There is no try here, so Firebase exceptions propagate to the caller.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.logEvent(eventName, params)
    }
}
