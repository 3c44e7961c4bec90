package com.almefen.prankster.constants

import com.bribeza.cache.storage.sbm_2

/**
 * SharedPreferences key constant definitions
 */
object CacheKeys : sbm_2() {

    /**
     * File SharePreference key prefix
     */
    const val FILE_KEY_PREFIX: String = "file_key_"

    /**
     * Cloud SharePreference key prefix 
     */
    const val CLOUD_KEY_PREFIX: String = FILE_KEY_PREFIX + "cloud_"



    /**
     * Home SharePreference  key prefix 
     */
    const val HOME_KEY_PREFIX: String = "sp_key_home_"

    /**
     * Sound detail page enter count key
     */
    const val SOUND_DETAIL_ENTER_COUNT_KEY: String = FILE_KEY_PREFIX + "sound_detail_enter_count"

    /**
     * Home sound detail page play success count key
     */
    const val HOME_SOUND_DETAIL_PLAY_SUCCESS_COUNT_KEY: String = HOME_KEY_PREFIX + "sound_detail_play_success_count"

    /**
     * Daily sound detail exit count key
     */
    const val DAILY_SOUND_DETAIL_EXIT_COUNT_KEY: String = FILE_KEY_PREFIX + "daily_sound_detail_exit_count"

    /**
     * Daily sound detail exit count edit time
     */
    const val DAILY_SOUND_DETAIL_EXIT_COUNT_EDIT_TIME_KEY: String = FILE_KEY_PREFIX + "daily_sound_detail_exit_count_edit_time"

    /**
     * Home sound category exit count key
     */
    const val HOME_SOUND_CATEGORY_EXIT_COUNT_KEY: String = HOME_KEY_PREFIX + "sound_category_exit_count"

    /**
     * Cached sound category key
     */
    const val CACHE_SOUND_CATEGORY_KEY: String = FILE_KEY_PREFIX + "cache_sound_category"

    /**
     * Cached fake call category key
     */
    const val CACHE_FAKE_CALL_CATEGORY_KEY: String = FILE_KEY_PREFIX + "cache_fake_call_category"


    /**
     * Home first install APP time key
     */
    const val HOME_APP_INSTALL_TIME_KEY: String = HOME_KEY_PREFIX + "_app_install_time"

    /**
     * Home open APP count key
     */
    const val HOME_COLD_START_COUNT_KEY: String = HOME_KEY_PREFIX + "cold_start_count"

    /**
     * Rating state key
     */
    const val HOME_RATE_STATE_KEY: String = HOME_KEY_PREFIX + "rate_state"

    /**
     * Feedback cache key
     */
    const val FEEDBACK_CACHE_KEY: String = "file_key_feedback_cache"

    /**
     * Last feedback result is show message time key
     */
    const val HOME_FEEDBACK_LAST_MESSAGE_TIME_KEY: String = HOME_KEY_PREFIX + "feedback_last_message_time"
}
