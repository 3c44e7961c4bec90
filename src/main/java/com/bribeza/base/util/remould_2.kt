package com.bribeza.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bribeza.networklibrary.common.util.domesday_2

/** Whether the device is online. */
object remould_2 {
    @JvmStatic
    fun sbm(context: Context): Boolean = domesday_2.sbm(context)
}

fun isNetworkConnected(context: Context): Boolean = remould_2.sbm(context)

/** Opens [url] in a browser; does nothing when no app can open it. */
fun Context.brinell(url: String) {
    runCatching { ActivityHelper.start(this, Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
}

object ActivityHelper {
    /** Starts [intent], in a new task when [context] is not an activity. */
    fun start(context: Context, intent: Intent) {
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
