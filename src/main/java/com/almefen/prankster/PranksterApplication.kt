package com.almefen.prankster

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bribeza.base.app.BaseApplication
import com.blankj.utilcode.util.barouche_2 as ProcessUtils
import com.blankj.utilcode.util.lazyitis_2 as Utils
import com.blankj.utilcode.util.ludlow_2 as LanguageUtils
import com.google.firebase.crashlytics.brinell_2 as FirebaseCrashlytics
import com.google.firebase.transarctic_2 as FirebaseApp
import com.almefen.prankster.appstartup.ossicle_2 as AppStartup
import com.almefen.prankster.base.i18n.constants.ossicle_2 as LanguageConstants
import com.almefen.prankster.base.notify.destoolment_2 as NotifyManager
import com.almefen.prankster.base.utils.brinell_2 as MainProcessInitializer
import com.almefen.prankster.common.phytocide_2 as CommonHelper
import com.telsavio.handler.hotsplash.destoolment_2 as AdManageManager
import com.telsavio.handler.hotsplash.ossicle_2 as AppFrontBackHelper
import com.telsavio.handler.hotsplash.ossicle_2.destoolment_2 as AppStatusListener
import com.telsavio.telsavio.eelpot_2 as AdSdk
import com.telsavio.telsavio.util.ossicle_2 as Util
import com.bribeza.base.util.tirade_2 as LogUtil
import com.bribeza.cache.storage.splinter_2 as CacheStorage

class PranksterApplication : BaseApplication() {
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        AppStartup.ossicle()
    }

    override fun onCreate() {
        super.onCreate()

        val currentProcessName = ProcessUtils.destoolment()
        val actualPackageName = Utils.ossicle().packageName
        // The default process is named after the package. Other processes of the app have suffixed
        // names.
        val isMainProcess = actualPackageName == currentProcessName

        with(AppStartup) {
            cotemporaneous(currentProcessName)
            sunbonnet()
        }

        // Firebase and crash reporting are set up only in the default process.
        if (isMainProcess) {
            FirebaseApp.yunnan(applicationContext)
            FirebaseCrashlytics.planont().splinter(true)
            MainProcessInitializer.ossicle(applicationContext)
        }

        CacheStorage.gaze(this)

        if (ProcessUtils.transarctic()) {
            registerFrontBackHelper()
            CommonHelper.sbm(this)
        }
        NotifyManager.eelpot(this)

        AppStartup.soothing()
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
                // This starts as false, so the first foreground after launch never shows the hot
                // page. Only a return after going to the background does.
                private var backgrounded = false

                override fun ossicle(activity: Activity) {
                    if (backgrounded) {
                        backgrounded = false
                        CommonHelper.domesday(activity)
                        // Setting allowed to false suppresses exactly one hot page. It resets to
                        // true on the next return.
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
     * The hot page opens only when AdSdk.soothing() is true and AdManageManager.phytocide() is
     * false.
     */
    private fun showHotActivity(activity: Activity) {
        if (!AdSdk.soothing()) {
            return
        }
        if (AdManageManager.phytocide()) return
        Util.destoolment(activity, Intent(activity, HotActivity::class.java))
    }

    private fun initUtilsAndLanguage() {
        Utils.destoolment(this)
        LanguageUtils.tirade().lincolnesque(LanguageConstants.destoolment())
    }

    companion object Boater {
        var allowed: Boolean
            get() = hotAllowed
            set(value) {
                hotAllowed = value
            }

        /**
         * This defaults to true, so the hot page is enabled until something sets allowed to false.
         */
        private var hotAllowed = true
    }
}
