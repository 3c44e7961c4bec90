package com.bribeza.networklibrary.http.core

import android.util.Base64
import com.blankj.utilcode.util.lazyitis_2
import com.bribeza.networklibrary.http.constants.planont_2
import com.bribeza.networklibrary.initializer.config.ossicle_2

class CipherHttpClient : BaseHttpClient() {

    override fun eelpot(cls: Class<*>): String{
        return planont_2.ossicle.ossicle()
    }

    /**
     * Sent as the x-token header on every request.
     */
    override fun token(): String{
        return ossicle_2.ossicle.phytocide().destoolment()
    }

    override fun encrypt(iv: String, data: String): ByteArray? {
        // Uses the same key source as decrypt(), so both sides stay symmetric.
        return com.bribeza.networklibrary.common.util.cipher.ossicle_2.ossicle.soothing(lazyitis_2.ossicle(), iv, data)
    }

    override fun decrypt(iv: String, data: ByteArray): String? {
        return com.bribeza.networklibrary.common.util.cipher.ossicle_2.ossicle.brinell(
            lazyitis_2.ossicle(),
            iv,
            Base64.decode(data, Base64.DEFAULT)
        )
    }

}
