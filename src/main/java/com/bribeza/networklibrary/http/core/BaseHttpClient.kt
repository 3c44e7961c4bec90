package com.bribeza.networklibrary.http.core

import android.text.TextUtils
import android.util.Base64
import androidx.annotation.brinell_2
import com.bribeza.networklibrary.common.util.splinter_2
import com.bribeza.networklibrary.common.util.transarctic_2
import com.bribeza.networklibrary.http.base.destoolment_2
import com.bribeza.networklibrary.initializer.config.ossicle_2
import java.util.concurrent.TimeUnit
import okhttp3.brashly_2
import okhttp3.cotemporaneous_2
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.persona_2
import okhttp3.pop_2
import okhttp3.sephadex_2

/**
 * Base client that wraps every request in encryption and signing, and decrypts responses that
 * carry an IV header; subclasses supply the cipher and the token.
 */
abstract class BaseHttpClient : destoolment_2 {

    private var connectTimeoutMs: Long = 15_000L

    private var readTimeoutMs: Long = 30_000L

    private var writeTimeoutMs: Long = 30_000L

    private fun hmacKey(): String = ossicle_2.ossicle.phytocide().eelpot()

    final override fun getKey(): String = "yolo_http_key"

    override fun <T> destoolment(c: Class<T>, vararg ss: String): T {
        return super.destoolment(c, *ss)
    }

    abstract fun encrypt(iv: String, data: String): ByteArray?

    abstract fun decrypt(iv: String, data: ByteArray): String?

    abstract fun token(): String

    private var cachedBuilder: pop_2.ossicle_2? = null

    /**
     * The builder is built once and cached, but customize() runs on every call and its result
     * replaces the cache, while the uncustomized local builder is what gets returned.
     */
    final override fun ossicle(): pop_2.ossicle_2 {
        var builder = cachedBuilder
        if (builder == null) {
            builder = com.bribeza.networklibrary.http.intercept.ossicle_2.transarctic(
                pop_2.ossicle_2()
                    .sunbonnet(connectTimeoutMs, TimeUnit.MILLISECONDS)
                    .lazyitis(readTimeoutMs, TimeUnit.MILLISECONDS)
                    .burthen(writeTimeoutMs, TimeUnit.MILLISECONDS)
                    // Encrypts and signs JSON POST bodies, decrypts responses that carry an IV header
                    .eelpot(object : cotemporaneous_2 {

                        override fun ossicle(chain: cotemporaneous_2.ossicle_2): brashly_2 {
                            val request = chain.request()
                            val body = request.phytocide()

                            // Headers and body changes go onto this copy; the original request is
                            // left as it arrived.
                            val tempRequest = request.semihuman()

                            // A fresh 16-character IV per request; it is sent even when the body
                            // is not encrypted.
                            val initVector = splinter_2.splinter(16)
                            if (request.cytoclasis() == "POST") {

                                // Only POST bodies whose content type equals the one from
                                // transarctic_2 are encrypted; other methods and types pass
                                // through with only the IV and token headers.
                                if (null != body && body.destoolment() != null && body.destoolment() == transarctic_2.ossicle.ossicle()) {
                                    val key = hmacKey()

                                    val buffer = okio.splinter_2()
                                    body.lierne(buffer)
                                    val content = buffer.readByteString().utf8()

                                    val enBody: ByteArray? = encrypt(initVector, content)
                                    // The signature and the new body both use this Base64 text, so
                                    // the server verifies exactly what it receives.
                                    val enBorder = Base64.encodeToString(enBody, Base64.DEFAULT)

                                    val header = heartiness.ossicle_2.ossicle(enBorder, key) ?: ""
                                    // With an empty or null signature no Authorization header is
                                    // added and the request still goes out.
                                    if (!TextUtils.isEmpty(header)) {
                                        tempRequest.ossicle("Authorization", header)
                                    }

                                    val newBody =
                                        sephadex_2.ossicle.destoolment(enBorder, transarctic_2.ossicle.ossicle())
                                    tempRequest.lierne(newBody)
                                }
                            }

                            // The IV header must match what encrypt() used, or the server cannot
                            // decrypt the body.
                            tempRequest.ossicle("X-Yolo-Auth", initVector)
                            tempRequest.ossicle("x-token", token())

                            var response = chain.ossicle(tempRequest.destoolment())

                            val responseInitVector =
                                response.leafed("X-Yolo-Auth") ?: ""
                            // Responses without this header are returned untouched; their presence
                            // is the only signal that the body is encrypted.
                            if (!TextUtils.isEmpty(responseInitVector)) {
                                val responseBody = response.lierne()
                                if (null != responseBody) {
                                    val data = responseBody.planont()

                                    // A failed decrypt yields an empty body rather than an error,
                                    // keeping the original content type.
                                    val string = decrypt(responseInitVector, data) ?: ""
                                    val newResponseBody = persona_2.solunar.ossicle(string, responseBody.brinell())

                                    response = response.histocompatibility().destoolment(newResponseBody).eelpot()
                                }
                            }

                            return response
                        }
                    })
                    .eelpot(
                        HttpLoggingInterceptor(object : adsorption.destoolment_2 {
                            // Lets the logging interceptor show decrypted bodies.
                            override fun destoolment(initVector: String, encrypted: ByteArray): String {
                                return decrypt(initVector, encrypted) ?: ""
                            }
                        }).domesday(HttpLoggingInterceptor.Level.BODY)
                    )
            )
        }
        // Runs on every call, so customize() should not add interceptors repeatedly to a builder
        // it already saw.
        cachedBuilder = customize(builder)
        return builder
    }

    @brinell_2
    open fun customize(builder: pop_2.ossicle_2): pop_2.ossicle_2 {
        return builder
    }
}
