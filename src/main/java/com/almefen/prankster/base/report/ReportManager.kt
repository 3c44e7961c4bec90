package com.almefen.prankster.base.report

import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics

/** Screen and action events, sent to Firebase Analytics with the area they belong to. */
object ReportManager {

    fun event(name: String, category: String) = eventWithParam(name, category, null)

    /** [param], when given, goes along as the event's "param" value. */
    fun eventWithParam(name: String, category: String, param: Any?) {
        val bundle = Bundle()
        bundle.putString("category", category)
        param?.let { bundle.putString("param", it.toString()) }
        FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(name, bundle)
    }
}
