package com.bribeza.base.auth.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in user as stored under "sp_key_auth_user"; uid and token keep the names that the
 * network library's HttpUserInfo reads.
 */
class User : Serializable {
    @SerializedName("login_with") var loginWith: String = ""
    @SerializedName("profile") var userProfile: UserProfile = UserProfile()
    @SerializedName("uid") var uid: String = ""
    @SerializedName("token") var token: String = ""
}
