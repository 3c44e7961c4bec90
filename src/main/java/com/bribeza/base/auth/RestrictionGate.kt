/*
 * Computes four restriction flags once from a UserAttributesConfig and device state, and checks
 * whether a source string looks like a Play Store source. setup stores the context and config,
 * then runs the four checks. Each check clears its flag when limitLabels lacks that rule's label;
 * otherwise it evaluates the device, and when destoolment() returns true a non-null debugState
 * forces the result. The flags are public mutable fields read later and combined by isNoneLimited.
 * The source matchers read only the stored config.
 */
package com.bribeza.base.auth

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import com.bribeza.cache.storage.sbm_2
import com.bribeza.cache.storage.splinter_2
import com.bribeza.networklibrary.common.util.DeviceInfo

import java.util.Locale

/**
 * The object keeps the Context given to setup for the life of the process, so an application
 * context avoids holding an Activity.
 */
@SuppressLint("StaticFieldLeak")
object RestrictionGate {

    private val TAG = javaClass.simpleName

    var appContext: Context? = null

    /**
     * Starts as a default instance, so the matchers work before setup, using whatever lists that
     * default holds.
     */
    private var config: UserAttributesConfig = UserAttributesConfig()

    var regionLimited = false // 注册地地区号码限制 mcc false:未限制

    var forbiddenRegion = false // 禁止地区

    var notGpInstalled = false // 不是通过gp下载安装的用户

    var oldUserExpired = false

    fun isNewInstall(): Boolean {
        return com.bribeza.base.installl.ossicle_2.yunnan()
    }

    /**
     * The context must be stored before the checks run, because each check dereferences appContext
     * with !!. The flags are computed only here and are not refreshed until setup is called again.
     */
    fun setup(context: Context, config: UserAttributesConfig) {
        this.appContext = context
        this.config = config

        checkForbiddenRegion()
        checkRegionLimit()
        checkNotGpInstall()
        checkOldUserExpiry()
    }

    fun isInstalledBeforeUpdate(): Boolean {
        return com.bribeza.base.installl.ossicle_2.excision()
    }

    /**
     * The input is lowercased in the default locale and substring-matched against each configured
     * entry. An empty config list falls back to the built-in keywords, so "google-play" returns
     * true with no config.
     */
    fun matchesGpUtmSource(utmSource: String): Boolean {
        if (config.gpUtmSource.isEmpty()) {
            return utmSource.lowercase(Locale.getDefault()).contains("organic") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google-play")
        }

        for (source in config.gpUtmSource) {
            if (utmSource.lowercase(Locale.getDefault()).contains(source)) {
                return true
            }
        }
        return false
    }

    /**
     * Works like matchesGpUtmSource but with its own config list, and its fallback also accepts
     * "empty" and "not%20set".
     */
    fun matchesGpUtmSourceProbability(utmSource: String): Boolean {
        if (config.gpUtmSourceProbability.isEmpty()) {
            return utmSource.lowercase(Locale.getDefault()).contains("organic") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google-play") ||
                    utmSource.lowercase(Locale.getDefault()).contains("empty") ||
                    utmSource.lowercase(Locale.getDefault()).contains("not%20set")
        }

        for (source in config.gpUtmSourceProbability) {
            if (utmSource.lowercase(Locale.getDefault()).contains(source)) {
                return true
            }
        }
        return false
    }

    /**
     * The fallback keywords "gp" and "google" match broadly, so any input containing "google"
     * returns true when gpStoreSource is empty.
     */
    fun matchesGpStoreSource(utmSource: String): Boolean {
        if (config.gpStoreSource.isEmpty()) {
            return utmSource.lowercase(Locale.getDefault()).contains("organic") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google-play") ||
                    utmSource.lowercase(Locale.getDefault()).contains("gp") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google")
        }

        for (source in config.gpStoreSource) {
            if (utmSource.lowercase(Locale.getDefault()).contains(source)) {
                return true
            }
        }
        return false
    }

    /**
     * 所有限制均未命中
     */
    fun isNoneLimited(): Boolean {
        // All flags default to false, so this returns true before setup or when no rule label is
        // enabled.
        return !forbiddenRegion && !regionLimited && !notGpInstalled && !oldUserExpired
    }

    /**
     * 按本机 MCC 判断是否为限制地区
     */
    private fun checkRegionLimit() {
        if (!config.limitLabels.contains(config.userLabel.limitRegion.common.label)) {
            regionLimited = false
            return
        }

        val limitRegion = config.userLabel.limitRegion.rule.limitMcc

        val localMcc = DeviceInfo.getMcc(appContext!!)
        // An empty limitMcc list never limits; otherwise the device MCC must exactly equal one
        // entry.
        regionLimited = if (limitRegion.isNotEmpty()) {
            listContains(limitRegion, localMcc)
        } else {
            false
        }
        if (com.bribeza.base.constant.ossicle_2.destoolment()) {
            // debugState is tri-state: true or false forces the flag, and null keeps the computed
            // value.
            if (config.userLabel.limitRegion.common.debugState == true) {
                regionLimited = true
            } else if (config.userLabel.limitRegion.common.debugState == false) {
                regionLimited = false
            }
        }
    }

    /**
     * 老用户过期策略
     * 更新前就是老用户时按 gpSourceLimit 天，否则按 notGpSourceLimit 天
     */
    private fun checkOldUserExpiry() {
        if (!config.limitLabels.contains(config.userLabel.oldUser.common.label)) {
            oldUserExpired = false
            return
        }

        // 尚未记录时间则先记录，本次不判为过期
        if (splinter_2.sandek(sbm_2.semihuman, 0L) == 0L) {
            splinter_2.yunnan(sbm_2.semihuman, System.currentTimeMillis())
            oldUserExpired = false
            return
        }

        // The limit is in days and is converted to milliseconds: 3 days gives 3 × 86,400,000 =
        // 259,200,000 ms, so the user is expired once now exceeds the stored time plus that
        // amount.
        val limitTimes = if (isInstalledBeforeUpdate()) {
            config.userLabel.oldUser.rule.gpSourceLimit
        } else {
            config.userLabel.oldUser.rule.notGpSourceLimit
        }.times(24L * 60 * 60 * 1000)
        // The -1 default is not reached in practice, because the block above has already saved a
        // time.
        oldUserExpired = System.currentTimeMillis() > (splinter_2.sandek(
            sbm_2.semihuman,
            -1L
        ) + limitTimes)

        if (com.bribeza.base.constant.ossicle_2.destoolment()) {
            if (config.userLabel.oldUser.common.debugState == true) {
                oldUserExpired = true
            } else if (config.userLabel.oldUser.common.debugState == false) {
                oldUserExpired = false
            }
        }
    }

    /**
     * 是否被禁止的地区
     * 1.设备地区 == CN
     * 2.设备语言 == zh
     * 3.系统地区码语言在发行地列表中（当前列表为空）
     * 任意一个满足 则禁止
     */
    private fun checkForbiddenRegion() {
        if (!config.limitLabels.contains(config.userLabel.forbiddenRegion.common.label)) {
            forbiddenRegion = false
            return
        }
        // Matching uses exact, case-sensitive equality, so "cn" would not match "CN".
        val limitRegion = listOf("CN")
        val limitLang = listOf("zh")
        // Because this list is empty, the third condition never sets the flag.
        val distributeRegion = emptyList<String>()

        // 1.设备地区
        var deviceRegion = DeviceInfo.getLocale(appContext!!)?.country ?: ""
        // 2.设备语言
        var deviceLang = DeviceInfo.getLanguage(appContext!!)
        // 3.发行地
        val distributeArea = DeviceInfo.getCountryLanguage(appContext!!)

        // Any one of the three conditions below sets the flag, and none of them clears it.
        forbiddenRegion = false
        if (listContains(limitRegion, deviceRegion)) {
            forbiddenRegion = true
        }
        if (listContains(limitLang, deviceLang)) {
            forbiddenRegion = true
        }
        if (listContains(distributeRegion, distributeArea)) {
            forbiddenRegion = true
        }
        if (com.bribeza.base.constant.ossicle_2.destoolment()) {
            if (config.userLabel.forbiddenRegion.common.debugState == true) {
                forbiddenRegion = true
            } else if (config.userLabel.forbiddenRegion.common.debugState == false) {
                forbiddenRegion = false
            }
        }
    }

    private fun checkNotGpInstall() {
        if (!config.limitLabels.contains(config.userLabel.notGpInstall.common.label)) {
            notGpInstalled = false
            return
        }
        // Any exception, such as a missing package for getInstallSourceInfo, is reported to
        // Crashlytics and treated as a non-Play install.
        runCatching {
            val context = appContext!!
            val packageName = context.packageName
            var installSource = appContext!!.packageManager.getInstallerPackageName(packageName)
            // On API 30 and above, the installing package from InstallSourceInfo replaces the
            // value read from getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= 30) {
                val installSourceInfo = context.packageManager.getInstallSourceInfo(packageName)
                installSource = installSourceInfo.installingPackageName
            }

            // The flag is assumed true, so a null or unknown installer counts as a non-Play
            // install; only "com.android.vending" clears it.
            notGpInstalled = true

            // 谷歌商店安装
            if (!TextUtils.isEmpty(installSource) && installSource == "com.android.vending") {
                notGpInstalled = false
            }
        }.onFailure { error ->
            FirebaseCrashlytics.getInstance().recordException(error)
            notGpInstalled = true
        }
        if (com.bribeza.base.constant.ossicle_2.destoolment()) {
            if (config.userLabel.notGpInstall.common.debugState == true) {
                notGpInstalled = true
            } else if (config.userLabel.notGpInstall.common.debugState == false) {
                notGpInstalled = false
            }
        }
    }

    /**
     * Scans the whole list with no early exit, compares each entry exactly with TextUtils.equals,
     * and returns false for an empty list.
     */
    private fun listContains(stringList: List<String>, item: String): Boolean {
        var result = false
        (0 until stringList.size).forEach {
            if (TextUtils.equals(stringList[it], item)) {
                result = true
            }
        }
        return result
    }
}
