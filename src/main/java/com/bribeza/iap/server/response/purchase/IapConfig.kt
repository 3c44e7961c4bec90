package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName

/**
 * IAP 内购配置模型
 */
data class IapConfig(
    @SerializedName("open_af_transaction_observe")
    val openAfTransactionObserve: Boolean = true
)
