package com.bribeza.base.auth

import com.bribeza.base.auth.bean.UserProfile
import com.google.gson.annotations.SerializedName

/** Data of the visitor login reply. */
class AuthResponse(
    @SerializedName("uid") val uid: String = "",
    @SerializedName("token") val token: String = "",
    @SerializedName("profile") val profile: UserProfile = UserProfile(),
)
