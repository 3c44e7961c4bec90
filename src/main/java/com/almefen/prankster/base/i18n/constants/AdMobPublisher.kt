package com.almefen.prankster.base.i18n.constants

import com.almefen.prankster.R
import com.bribeza.base.app.BaseApplication

/**
 * Google AdMob 广告配置
 *
 * 管理 Google AdMob 发布商 ID 和广告位 ID
 *
 */
object AdMobPublisher {

    /**
     * Compile-time switch; publisherId and the banner ID are both chosen from it.
     */
    private const val TEST_MODE = false

    /**
     * 测试模式开关
     *
     * @return true 时各广告位 ID 使用 Google 官方测试位；false 时用线上位
     */
    fun isTestMode(): Boolean {
        return TEST_MODE
    }

    /**
     * AdMob 发布商 ID（Publisher ID）
     *
     * 格式：ca-app-pub-XXXXXXXXXXXXXXXX
     * 示例：ca-app-pub-1234567890123456
     */
    val publisherId: String = if (isTestMode()) {
        "ca-app-pub-3940256099942544"
    } else {
        // Reads a string resource, so the application context must already exist when this object
        // initialises.
        BaseApplication.appContext.getString(R.string.admob_pub_id)
    }

    /**
     * 广告位 ID 单元（管理各个广告位 ID）
     */
    object AdUnit {

        /**
         * Banner 广告位 ID
         *
         * - 测试模式：使用 Google 官方测试广告位 ID
         * - 否则：使用线上广告位 ID
         */
        private val bannerUnitId: String = if (isTestMode()) {
            "ca-app-pub-3940256099942544/6300978111" // Google 官方测试 Banner 广告位 ID
        } else {
            "ca-app-pub-0000000000000000/0000000000"
        }


        /**
         * 获取 Banner 广告位 ID
         */
        fun unitId(): String = bannerUnitId
    }
}
