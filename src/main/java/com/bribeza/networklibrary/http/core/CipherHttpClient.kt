/*
 * Binds the base client to the business settings: every class resolves to
 * HttpConfigManager.businessUrl, the token comes from the business config, and encryption uses
 * HttpCipher's business routines with the application context.
 */
package com.bribeza.networklibrary.http.core

import android.util.Base64
import com.blankj.utilcode.util.Utils
import com.bribeza.networklibrary.initializer.config.HttpConfigManager

class CipherHttpClient : BaseHttpClient() {

    override fun eelpot(cls: Class<*>): String{
        return HttpConfigManager.businessUrl()
    }

    override fun token(): String{
        return HttpConfigManager.business().headerXToken
    }

    override fun encrypt(iv: String, data: String): ByteArray? {
        return com.bribeza.networklibrary.common.util.cipher.HttpCipher.encryptBusiness(Utils.getApp(), iv, data)
    }

    /**
     * Response bytes are treated as Base64 text, in the same form request bodies are sent, and are
     * decoded before HttpCipher sees them.
     */
    override fun decrypt(iv: String, data: ByteArray): String? {
        return com.bribeza.networklibrary.common.util.cipher.HttpCipher.decryptBusiness(
            Utils.getApp(),
            iv,
            Base64.decode(data, Base64.DEFAULT)
        )
    }

}
