package com.almefen.prankster.base.i18n.constants

import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import kotlin.jvm.Volatile

/**
 * AppUrls - 应用级 URL 常量
 */
object AppUrls {

    const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.almefen.prankster"
    const val SUPPORT_URL = "https://support.google.com/googleplay/workflow/9827184"

    /** 主服务域名（用于 H5 隐私/协议页面拼接） */
    @Volatile
    @JvmField
    var baseUrl: String = HttpConfigManager.businessUrl()

    /** 通用 API host */
    var apiHost: String = "http://203.0.113.10"

    /** 配置服务 host */
    var configHost: String = HttpConfigManager.commonUrl()

    /** 备用 host */
    var fallbackHost: String = "http://203.0.113.11"

    /** 配置下载 URL（= configHost + /api/upgrade_config） */
    val upgradeConfigUrl: String = configHost + "/api/upgrade_config"

    /** 隐私政策 H5 */
    val privacyPolicyUrl: String = baseUrl + "/static/prankster_fart_android/privacy-policy.html"

    /** 用户协议 H5 */
    val userAgreementUrl: String = baseUrl + "/static/prankster_fart_android/user-agreement.html"


}
