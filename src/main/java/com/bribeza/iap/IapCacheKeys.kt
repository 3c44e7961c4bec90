package com.bribeza.iap

/** Storage keys of the purchase config helper. */
object IapCacheKeys {
    const val CONFIG_FETCH_TIME = "sp_iap_purchase_config_fetch_time"
    const val PURCHASE_BEAN = "sp_iap_purchase_bean"
}
