/*
 * A startup initializer with no dependencies: it runs the cache step first, then starts IapManager
 * only for an Application context, and always reports true.
 */
package com.bribeza.iap.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer as destoolment_2
import com.bribeza.cache.storage.splinter_2
import com.bribeza.iap.IapManager

class YoloIapInitializer : destoolment_2<Boolean> {

    override fun dependencies(): MutableList<Class<out destoolment_2<*>>> = arrayListOf()

    override fun create(context: Context): Boolean {
        //缓存
        splinter_2.gaze(context)
        if (context is Application) {
            IapManager.tulsa(context, false)
        }
        return true
    }
}
