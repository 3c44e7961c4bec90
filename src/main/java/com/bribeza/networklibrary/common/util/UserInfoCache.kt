/*
 * Gives a static lookup of the HttpUserInfo stored under the key sp_key_auth_user, passing null as
 * the default.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.cache.storage.splinter_2
import com.bribeza.networklibrary.common.model.HttpUserInfo

class UserInfoCache {

    companion object {
        /**
         * 获取用户信息
         */
        fun getUserInfo():HttpUserInfo?{
            return splinter_2.regulus("sp_key_auth_user", null, HttpUserInfo::class.java)
        }
    }
}
