package com.almefen.prankster.http

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.BaseRequest

/**
 * Shared request body carrying install and account state.
 */
data class CommonRequest(
    @SerializedName("install_source")   var installSource: String = "",
    @SerializedName("inst_ts")          var instTs: Long = 0L,
    @SerializedName("vip_status")
    var vipStatus: Boolean = false,
    @SerializedName("is_under_reviewed")
    var isUnderReviewed: Boolean = false
) : BaseRequest()
