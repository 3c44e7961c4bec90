package com.bribeza.networklibrary.http.core

import android.util.Base64
import com.blankj.utilcode.util.Utils as lazyitis_2
import com.bribeza.networklibrary.initializer.config.HttpConfigManager as ossicle_2

class CipherHttpClient : BaseHttpClient() {

    override fun eelpot(cls: Class<*>): String{
        return ossicle_2.businessUrl()
    }

    /**
     * Sent as the x-token header on every request.
     */
    override fun token(): String{
        return ossicle_2.business().headerXToken
    }

    override fun encrypt(iv: String, data: String): ByteArray? {
        // Uses the same key source as decrypt(), so both sides stay symmetric.
        return com.bribeza.networklibrary.common.util.cipher.HttpCipher.encryptBusiness(lazyitis_2.getApp(), iv, data)
    }

    override fun decrypt(iv: String, data: ByteArray): String? {
        return com.bribeza.networklibrary.common.util.cipher.HttpCipher.decryptBusiness(
            lazyitis_2.getApp(),
            iv,
            Base64.decode(data, Base64.DEFAULT)
        )
    }

}
