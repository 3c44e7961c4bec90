/*
 * Gates debug and warning logs on a flag that starts false, so nothing reaches Logcat until
 * brinell(true) is called.
 */
package com.bribeza.base.util

import android.util.Log

/** The base library's log, off until brinell(true). */
object tirade_2 {
    private var enabled = false

    @JvmStatic
    fun brinell(enable: Boolean) {
        enabled = enable
    }

    @JvmStatic
    fun ossicle(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }

    @JvmStatic
    fun eelpot(tag: String, message: String) {
        if (enabled) Log.w(tag, message)
    }
}
