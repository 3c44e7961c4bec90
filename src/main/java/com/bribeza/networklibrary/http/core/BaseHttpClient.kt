/*
 * Builds one OkHttp client builder per instance and caches it. Its first interceptor does three
 * things: it encrypts JSON POST bodies, it stamps every request with a fresh random IV and a token
 * header, and it decrypts any response that comes back with an IV header. Subclasses supply
 * encrypt, decrypt and token, and the logging interceptor added after it gets a callback into
 * decrypt. ossicle assembles the chain, passes it through InterceptorRegistry.applyTo and then
 * customize, and caches the result so later calls reuse it.
 */
package com.bribeza.networklibrary.http.core

import android.text.TextUtils
import android.util.Base64
import androidx.annotation.CallSuper
import com.bribeza.networklibrary.common.util.RandomUtils
import com.bribeza.networklibrary.common.util.JsonMediaType
import com.bribeza.networklibrary.http.base.destoolment_2
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.Interceptor
import adsorption.HttpLoggingInterceptor
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

abstract class BaseHttpClient : destoolment_2 {

    /**
     * The timeouts are read only when ossicle first builds the builder, so changing them
     * afterwards has no effect on the cached one.
     */
    private var connectTimeoutMs: Long = 15_000L

    private var readTimeoutMs: Long = 30_000L

    private var writeTimeoutMs: Long = 30_000L

    /**
     * The key is read from HttpConfigManager on each encrypted request rather than kept in a
     * field.
     */
    private fun hmacKey(): String = HttpConfigManager.business().hmacMd5Key

    final override fun getKey(): String = "yolo_http_key"

    override fun <T> destoolment(c: Class<T>, vararg ss: String): T {
        return super.destoolment(c, *ss)
    }

    /**
     * If encrypt returns null, the request is aborted with an IOException, while a null from
     * decrypt produces an empty response body instead.
     */
    abstract fun encrypt(iv: String, data: String): ByteArray?

    abstract fun decrypt(iv: String, data: ByteArray): String?

    abstract fun token(): String

    /**
     * This stays null until the first ossicle call, and after that the same Builder object is
     * returned, so any change one caller makes to it is seen by every later caller.
     */
    private var cachedBuilder: OkHttpClient.Builder? = null

    /**
     * The builder is built and passed through customize() once, then cached and returned on
     * later calls.
     */
    final override fun ossicle(): OkHttpClient.Builder {
        var builder = cachedBuilder
        if (builder == null) {
            // The encrypting interceptor is added before the logging one, so logging sees the
            // already encrypted request and the response before it is decrypted, which is why
            // logging is given its own decrypt callback.
            builder = com.bribeza.networklibrary.http.intercept.InterceptorRegistry.applyTo(
                OkHttpClient.Builder()
                    .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeoutMs, TimeUnit.MILLISECONDS)
                    // Encrypts and signs JSON POST bodies, decrypts responses that carry an IV header
                    .addInterceptor(object : Interceptor {

                        override fun intercept(chain: Interceptor.Chain): Response {
                            val request = chain.request()
                            val body = request.body

                            val tempRequest = request.newBuilder()

                            // A new 16-character IV is generated for every request, including
                            // non-POST ones, and it is sent whether or not the body was encrypted.
                            val initVector = RandomUtils.randomAlphanumeric(16)
                            if (request.method == "POST") {

                                // Only POST bodies whose content type equals the one from
                                // JsonMediaType are encrypted; other methods and types pass
                                // through with only the IV and token headers.
                                if (null != body && body.contentType() != null && body.contentType() == JsonMediaType.mediaType) {
                                    val key = hmacKey()

                                    val buffer = okio.Buffer()
                                    body.writeTo(buffer)
                                    val content = buffer.readByteString().utf8()

                                    val enBody: ByteArray? = encrypt(initVector, content)
                                        ?: throw java.io.IOException("Request body could not be encrypted")
                                    // The same Base64 string is both passed to ossicle for the
                                    // header and sent as the new body, so the header is computed
                                    // over exactly the bytes that go out.
                                    val enBorder = Base64.encodeToString(enBody, Base64.DEFAULT)

                                    // A null result becomes an empty string, and in that case no
                                    // Authorization header is set.
                                    val header = heartiness.ossicle_2.ossicle(enBorder, key) ?: ""
                                    if (!TextUtils.isEmpty(header)) {
                                        tempRequest.header("Authorization", header)
                                    }

                                    val newBody =
                                        enBorder.toRequestBody(JsonMediaType.mediaType)
                                    tempRequest.post(newBody)
                                }
                            }

                            // header() replaces any existing value with the same name instead of
                            // adding a second one.
                            tempRequest.header("X-Yolo-Auth", initVector)
                            tempRequest.header("x-token", token())

                            var response = chain.proceed(tempRequest.build())

                            val responseInitVector =
                                response.header("X-Yolo-Auth") ?: ""
                            if (!TextUtils.isEmpty(responseInitVector)) {
                                val responseBody = response.body
                                if (null != responseBody) {
                                    // bytes() loads the whole body into memory and closes it, so
                                    // the response has to be rebuilt with a new body, and a failed
                                    // decrypt leaves an empty string with the original content
                                    // type.
                                    val data = responseBody.bytes()

                                    val string = decrypt(responseInitVector, data) ?: ""
                                    val newResponseBody = string.toResponseBody(responseBody.contentType())

                                    response = response.newBuilder().body(newResponseBody).build()
                                }
                            }

                            return response
                        }
                    })
                    .addInterceptor(
                        HttpLoggingInterceptor(object : adsorption.destoolment_2 {
                            override fun destoolment(initVector: String, encrypted: ByteArray): String {
                                return decrypt(initVector, encrypted) ?: ""
                            }
                        }).domesday(HttpLoggingInterceptor.Level.BODY)
                    )
            )
            // customize runs only on this first build, and its result is what gets cached.
            builder = customize(builder)
            cachedBuilder = builder
        }
        return builder
    }

    @CallSuper
    open fun customize(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder
    }
}
