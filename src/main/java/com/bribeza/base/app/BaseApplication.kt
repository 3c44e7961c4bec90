/*
 * Sets up an Application that publishes itself through a companion property once onCreate runs,
 * and that may send a request to the main URL from ApiUrls whenever an activity starts. onCreate
 * registers lifecycle callbacks whose onActivityStarted hook calls sendRequestIfDue, which gates
 * on lastRequestTime.
 */
package com.bribeza.base.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.constants.ApiUrls
import com.bribeza.networklibrary.http.librequest.HttpRequestManager
import com.bribeza.networklibrary.initializer.config.HttpConfigManager

open class BaseApplication : Application() {

    /**
     * Evaluated while the instance is being constructed, so attach receives the Application before
     * onCreate runs and before appContext is assigned.
     */
    private val networkConfig = HttpConfigManager.attach(this)

    override fun onCreate() {
        super.onCreate()
        // Until this line runs, reading appContext throws UninitializedPropertyAccessException
        // because the property is lateinit.
        appContext = this@BaseApplication

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            // Runs each time any activity starts, including a return from the background, so the
            // time gate below decides how often a request actually goes out.
            override fun onActivityStarted(activity: Activity) {
                sendRequestIfDue()
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })

    }


    companion object {
        /**
         * 返回一个全局Application对象
         */
        lateinit var appContext: Application
            private set
    }



    /**
     * Starting at zero makes the first check pass, since current epoch milliseconds minus 0 far
     * exceeds 600000.
     */
    private var lastRequestTime: Long = 0

    // At most one request per ten minutes; the timestamp only moves on a successful response.
    private fun sendRequestIfDue() {
        // 10 * 60 * 1000 = 600000 ms; with the last stored time t, a start at t + 599999 skips and
        // one at t + 600000 sends. When planont() is false, the time stays unchanged and the next
        // activity start tries again.
        if (System.currentTimeMillis() - lastRequestTime >= 10 * 60 * 1000) {
            HttpRequestManager.domesday().regulus<Any>(ApiUrls.getMainHiUrl(), BaseRequest(), Any::class.java) {
                if (it.planont()) {
                    lastRequestTime = System.currentTimeMillis()
                }
            }
        }
    }
}
