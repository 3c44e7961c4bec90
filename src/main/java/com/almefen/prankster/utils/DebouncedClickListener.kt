package com.almefen.prankster.utils

import android.view.View

import com.almefen.prankster.base.utils.isFastClick

/** A click listener that lets through one click per interval (ViewExtensions' default) and hands it to [ossicle]. */
abstract class DebouncedClickListener : View.OnClickListener {

    abstract fun ossicle(v: View?)

    override fun onClick(v: View?) {
        if (v?.isFastClick() == true) return
        ossicle(v)
    }
}
