/*
 * Holds string constants grouped into the nested objects Tabs, AdScenes, BannerScenes and
 * AdScenesShared. Each member is a const val, so its text is inlined at every use site at compile
 * time, and changing a value means rebuilding the callers. Some names repeat across groups with
 * different values, so the group prefix decides which string you get.
 */
package com.almefen.prankster.base.i18n.constants

/**
 * StringKeys - 字符串键常量池
 */
object StringKeys {

    /**
     * 页面文案相关键
     */
    object Tabs {
        const val CALL_TPL = "call_tpl"

        const val CALL_TAB_TOP = "call_tab_top"

        const val CALL_TAB_BOT = "call_tab_bot"

        const val SOUND_TPL = "sound_tpl"

        const val SOUND_TAB_TOP = "sound_tab_top"

        const val SOUND_TAB_BOT = "sound_tab_bot"

        const val SOUND_CATEGORY_TOP = "sound_category_top"

        const val COLD_START_APP = "cold_start_app"

        const val FIRST_COLD_START_APP = "first_cold_start_app"

        const val MINE_VIP_CARD = "mine_vip_card"
    }

    /**
     * ad_scenes 文案广告位相关键
     */
    object AdScenes {
        const val HOT_START_APP = "ad_scenes_hot_start_app"

        /**
         * Differs from Tabs.COLD_START_APP, whose value has no ad_scenes_ prefix.
         */
        const val COLD_START_APP = "ad_scenes_cold_start_app"

        const val CLOSE_PURCHASE_PAGE = "ad_scenes_close_purchase_page"

        const val UNLOCK_TIMER_PAGE = "ad_scenes_unlock_timer_page"

        const val FAKE_CALL_UNLOCK_PAGE = "ad_scenes_fake_call_unlock_page"

        const val FAKE_CLOSE_CALLING_PAGE = "ad_scenes_fake_close_calling_page"

        const val FAKE_DECLINE_INCOMING_PAGE = "ad_scenes_fake_decline_incoming_page"

        const val ENTER_PLAY_AUDIO_PAGE = "ad_scenes_enter_play_audio_page"

        const val EXIT_PLAY_AUDIO_PAGE = "ad_scenes_exit_play_audio_page"

    }
    /**
     * Banner 广告位相关键
     */
    object BannerScenes {

        const val PLAY_AUDIO_PAGE = "ad_scenes_banner_play_audio_page"

    }

    /**
     * 共用的 ad_scenes 文案键
     */
    object AdScenesShared {

        /**
         * Same text as AdScenes.ENTER_PLAY_AUDIO_PAGE, and the next key equals
         * AdScenes.FAKE_CALL_UNLOCK_PAGE, so either constant yields the same string.
         */
        const val ENTER_PLAY_AUDIO_PAGE = "ad_scenes_enter_play_audio_page"

        const val FAKE_CALL_UNLOCK_PAGE = "ad_scenes_fake_call_unlock_page"

        const val AUDIO_COUNT_DOWN = "ad_scenes_audio_count_down"
    }
}
