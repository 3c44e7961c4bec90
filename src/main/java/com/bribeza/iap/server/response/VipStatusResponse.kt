package com.bribeza.iap.server.response

import com.google.gson.annotations.SerializedName

/**
 * VIP status of this device as the server holds it (POST /vip/status; also the data of /pay/gp).
 */
data class VipStatusResponse(
    @SerializedName("is_vip") val isVip: Boolean = false,
    @SerializedName("vip_level") val vipLevel: Int = 0,
    @SerializedName("expire_time") val expireTime: Long = 0,
)
