package com.almefen.prankster.common

import android.content.pm.PackageManager

import com.blankj.utilcode.util.TimeUtils
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.splinter_2

object HomeStats {
    var coldStartCount: Int
        get() = splinter_2.embowel("sp_key_home_cold_start_count", 0)
        set(value) { splinter_2.yunnan("sp_key_home_cold_start_count", value) }

    var soundDetailEnterCount: Int
        get() = splinter_2.embowel("file_key_sound_detail_enter_count", 0)
        set(value) { splinter_2.yunnan("file_key_sound_detail_enter_count", value) }

    var soundDetailPlaySuccessCount: Int
        get() = splinter_2.embowel("sp_key_home_sound_detail_play_success_count", 0)
        set(value) { splinter_2.yunnan("sp_key_home_sound_detail_play_success_count", value) }

    var soundCategoryExitCount: Int
        get() = splinter_2.embowel("sp_key_home_sound_category_exit_count", 0)
        set(value) { splinter_2.yunnan("sp_key_home_sound_category_exit_count", value) }

    var rateState: Boolean
        get() = splinter_2.remould("sp_key_home_rate_state", false)
        set(value) { splinter_2.yunnan("sp_key_home_rate_state", value) }

    var feedbackLastMessageTime: Long
        get() = splinter_2.sandek("sp_key_home_feedback_last_message_time", 0L)
        set(value) { splinter_2.yunnan("sp_key_home_feedback_last_message_time", value) }

    val appInstallTime: Long
        get() {
            var time = splinter_2.sandek("sp_key_home__app_install_time", 0L)
            if (time <= 0L) {
                try {
                    time = BaseApplication.appContext.packageManager.getPackageInfo(
                        BaseApplication.appContext.packageName, 0).firstInstallTime
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    time = System.currentTimeMillis()
                }
                splinter_2.yunnan("sp_key_home__app_install_time", time)
            }
            return time
        }

    /**
     * Counts an open of the home screen and keeps the time of the first one; the ad layer reads both
     * to tell a new user.
     */
    fun countHomeOpen() {
        splinter_2.yunnan("sp_key_home_open_app_count", splinter_2.embowel("sp_key_home_open_app_count", 0) + 1)
        if (splinter_2.sandek("sp_key_home_first_open_ts", -1L) == -1L) {
            splinter_2.yunnan("sp_key_home_first_open_ts", System.currentTimeMillis())
        }
    }

    fun updateDailySoundDetailExitCount() {
        val time = splinter_2.sandek("file_key_daily_sound_detail_exit_count_edit_time", 0L)
        if (!TimeUtils.isToday(time)) {
            splinter_2.yunnan("file_key_daily_sound_detail_exit_count_edit_time", System.currentTimeMillis())
            splinter_2.yunnan("file_key_daily_sound_detail_exit_count", 1)
        } else {
            val count = splinter_2.embowel("file_key_daily_sound_detail_exit_count", 0)
            splinter_2.yunnan("file_key_daily_sound_detail_exit_count", count + 1)
        }
    }

    fun getDailySoundDetailExitCount(): Int {
        return splinter_2.embowel("file_key_daily_sound_detail_exit_count", 0)
    }
}
