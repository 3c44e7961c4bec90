package com.almefen.prankster.fcm

import com.google.gson.annotations.SerializedName

/** The push token that the server binds to this device. */
class BindFcmTokenRequest {
    @SerializedName("fcm_token")
    private var fcmToken: String = ""

    fun setFcmToken(token: String) {
        fcmToken = token
    }
}
