package com.bribeza.cache.storage.initializer

import android.content.Context

import androidx.startup.Initializer as destoolment_2

import com.bribeza.cache.storage.splinter_2

class YoloStorageHttpInitializer : destoolment_2<Boolean> {
    override fun dependencies(): MutableList<Class<out destoolment_2<*>>> {
        // Declares no dependencies, so androidx.startup may run this initializer in any order.
        return arrayListOf() // 没有依赖项
    }

    /**
     * Returns true only to satisfy the Initializer contract; the value carries no status.
     */
    override fun create(context: Context): Boolean {
        splinter_2.gaze(context)
        return true
    }
}
