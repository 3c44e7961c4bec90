/*
 * An androidx.startup initializer with no dependencies. It calls splinter_2.gaze with the given
 * context and always reports true.
 */
package com.bribeza.cache.storage.initializer

import android.content.Context

import androidx.startup.Initializer

import com.bribeza.cache.storage.splinter_2

class YoloStorageHttpInitializer : Initializer<Boolean> {
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf() // 没有依赖项
    }

    override fun create(context: Context): Boolean {
        splinter_2.gaze(context)
        return true
    }
}
