/*
 * Holds purchase-related endpoint paths and Play Store subscription URLs; the two helpers prepend
 * a base URL from the network config to a relative path.
 */
package com.bribeza.iap.server

import com.bribeza.networklibrary.initializer.config.HttpConfigManager as NetworkConfig

object IapServerPaths {

    const val VIP_STATUS_PATH = "/vip/status"

    const val PAY_GP_PATH = "/pay/gp"

    const val SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions"
    /**
     * Formatted with the product id first, then the package name.
     */
    const val SUBSCRIPTION_URL_FORMAT =
        "https://play.google.com/store/account/subscriptions?product=%s&package=%s"

    const val SUBSCRIPTION_CFG_PATH = "/api/subscription/cfg"

    fun withApiBase(path: String): String = NetworkConfig.commonUrl() + path
    fun withSubscriptionsBase(path: String): String = NetworkConfig.businessUrl() + path
}
