package com.almefen.prankster.utils

import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

object ToastHelper {

    /** Shows [resId] while [fragment] is attached; [seconds] under 3 gives a short toast, else a long one. */
    fun show(fragment: Fragment, @StringRes resId: Int, seconds: Int = 2) {
        val context = fragment.context ?: return
        Toast.makeText(context, resId, if (seconds < 3) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }
}

/** Shows [resId] briefly while this fragment is attached. */
fun Fragment.showToast(@StringRes resId: Int) = ToastHelper.show(this, resId)
