/*
 * Gson-mapped response envelope: payload, message and an error code defaulting to -1.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

data class HttpResult<T>(
    @SerializedName("data") var data: T? = null,
    @SerializedName("msg") var msg: String = "",
    @SerializedName("error") var error: Int = -1
)
