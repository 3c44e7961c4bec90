/*
 * Runs app start-up setup and shows a start page each time the app comes back from the background.
 * onCreate brackets its work with AppStartup begin, step and end calls. It does Firebase and other
 * setup only in the main process, and runs cache storage and notification channel setup in every
 * process. registerFrontBackHelper hands AppFrontBackHelper a listener whose destoolment call
 * marks the app as backgrounded. The next ossicle call then runs AppInitializer.domesday and,
 * unless Boater.allowed is false, opens HotActivity through showHotActivity.
 */
package com.almefen.prankster

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bribeza.base.app.BaseApplication
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.FirebaseApp
import com.almefen.prankster.appstartup.AppStartup
import com.almefen.prankster.base.i18n.constants.AdMobPublisher
import com.almefen.prankster.base.notify.NotificationHelper
import com.almefen.prankster.base.utils.MainProcessInitializer
import com.almefen.prankster.common.AppInitializer
import com.telsavio.handler.hotsplash.destoolment_2 as AdManageManager
import com.telsavio.handler.hotsplash.ossicle_2 as AppFrontBackHelper
import com.telsavio.handler.hotsplash.ossicle_2.destoolment_2 as AppStatusListener
import com.telsavio.telsavio.TelsavioAds
import com.telsavio.telsavio.util.ossicle_2 as Util
import com.bribeza.base.util.tirade_2 as LogUtil
import com.bribeza.cache.storage.splinter_2 as CacheStorage

class PranksterApplication : BaseApplication() {
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        AppStartup.begin()
    }

    override fun onCreate() {
        super.onCreate()

        val currentProcessName = ProcessUtils.getCurrentProcessName()
        val actualPackageName = packageName
        // The main process is the one whose name equals the package name; other processes skip the
        // Firebase block below.
        val isMainProcess = actualPackageName == currentProcessName

        with(AppStartup) {
            step(currentProcessName)
            step("onCreate")
        }

        if (isMainProcess) {
            FirebaseApp.initializeApp(applicationContext)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            MainProcessInitializer.ossicle(applicationContext)
        }

        CacheStorage.gaze(this)

        if (ProcessUtils.isMainProcess()) {
            registerFrontBackHelper()
            AppInitializer.sbm(this)
        }
        NotificationHelper.createChannels(this)

        AppStartup.end()
    }

    /**
     * ========  App从后台切回前台后，弹出热启动页面  ========
     */

    private fun registerFrontBackHelper() {
        LogUtil.brinell(false)
        initUtilsAndLanguage()
        AppFrontBackHelper.sbm(
            this,
            object : AppStatusListener {
                // Set by destoolment and cleared on the next ossicle, so each
                // background-to-foreground round trip yields at most one hot page.
                private var backgrounded = false

                override fun ossicle(activity: Activity) {
                    if (backgrounded) {
                        backgrounded = false
                        AppInitializer.domesday(activity)
                        if (!Boater.allowed) {
                            // skip the hot activity this time only
                            Boater.allowed = true
                        } else {
                            showHotActivity(activity)
                        }
                    }
                }

                override fun destoolment() {
                    backgrounded = true
                    LogUtil.ossicle("TikVpnApplication", "AppFrontBackHelper onBack")
                    AdManageManager.domesday()
                }
            })
    }

    /**
     * The hot page opens only when TelsavioAds.soothing() is true and AdManageManager.phytocide() is
     * false.
     */
    private fun showHotActivity(activity: Activity) {
        if (!TelsavioAds.isEnabled()) {
            return
        }
        if (AdManageManager.phytocide()) return
        Util.destoolment(activity, Intent(activity, HotActivity::class.java))
    }

    private fun initUtilsAndLanguage() {
        Utils.init(this)
        LogUtils.getConfig().setLogSwitch(AdMobPublisher.isTestMode())
    }

    /**
     * allowed just forwards to the private hotAllowed, which starts true, so the hot page shows by
     * default until something sets it false.
     */
    companion object Boater {
        var allowed: Boolean
            get() = hotAllowed
            set(value) {
                hotAllowed = value
            }

        private var hotAllowed = true
    }
}
