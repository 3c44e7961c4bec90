package com.bribeza.base.util

import android.app.Activity
import java.lang.ref.WeakReference

/** The activity in front: set on resume, cleared on pause (BaseActivity). */
object eelpot_2 {
    private var current: WeakReference<Activity>? = null

    @JvmStatic
    fun planont(activity: Activity?) {
        current = activity?.let { WeakReference(it) }
    }

    @JvmStatic
    fun ossicle(): Activity? = current?.get()
}
