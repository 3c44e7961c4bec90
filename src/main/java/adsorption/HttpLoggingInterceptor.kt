/*
 * Stays silent until domesday sets BODY. From then on, after each call completes, it logs the
 * method, URL, status and body. The body is decrypted only when the reply's X-Yolo-Auth header is
 * non-empty.
 */
package adsorption

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each call; a reply that carries an X-Yolo-Auth IV is logged decrypted by [decryptor].
 */
class HttpLoggingInterceptor(private val decryptor: destoolment_2) : Interceptor {
    enum class Level { NONE, BODY }

    private var level = Level.NONE

    fun domesday(level: Level): HttpLoggingInterceptor = apply { this.level = level }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (level == Level.BODY) {
            val iv = response.header("X-Yolo-Auth")
            // peekBody reads a copy, so the response's own body stays unread for the caller.
            // Long.MAX_VALUE puts no cap on the copy.
            val body = response.peekBody(Long.MAX_VALUE).bytes()
            Log.d("HttpLog", "${request.method} ${request.url} -> ${response.code} " +
                    if (iv.isNullOrEmpty()) String(body) else decryptor.destoolment(iv, body))
        }
        return response
    }
}
