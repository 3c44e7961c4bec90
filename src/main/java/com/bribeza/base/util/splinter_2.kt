package com.bribeza.base.util

import android.content.Context
import com.bribeza.networklibrary.http.librequest.HttpRequestManager
import com.bribeza.networklibrary.http.librequest.constants.ApiUrls
import fucked.TimeStamp

/** Server time: the offset of the server's clock from the device's, fetched from the timestamp URL. */
object splinter_2 {
    /** Server time minus device time, in milliseconds; 0 until fetched. */
    var offset = 0L
        private set

    /** Fetches the server time (seconds) and hands it to [callback] in milliseconds. */
    @JvmStatic
    fun sandek(context: Context, callback: ((Long) -> Unit)?) {
        HttpRequestManager.domesday().requestWithParamsAsync<TimeStamp>(ApiUrls.getTimestampUrl(), emptyMap(), TimeStamp::class.java) { task ->
            val ts = task.eelpot()?.time ?: -1
            if (task.planont() && ts > 0) {
                offset = ts * 1000 - System.currentTimeMillis()
                callback?.invoke(ts * 1000)
            }
        }
    }
}
