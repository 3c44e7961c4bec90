/*
 * Sends one POST through CipherHttpClient to a local HttpServer that acts as the business backend.
 * The handler records the x-token header, whether Authorization matches the signature of the raw
 * body, and the body after decrypting it with the IV from X-Yolo-Auth. It then encrypts its own
 * HttpResult with a fresh IV and returns that IV in the same header, so the client has to decrypt
 * the reply before execute can unwrap it. The initializers run before the business host URL is
 * pointed at the server.
 */
package com.bribeza.networklibrary.http.core

import android.util.Base64
import com.bribeza.networklibrary.common.model.HttpResult
import com.bribeza.networklibrary.common.util.cipher.HttpCipher
import com.bribeza.networklibrary.common.util.execute
import com.bribeza.networklibrary.http.base.api.HttpApi
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.Body
import retrofit2.http.POST
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CipherHttpClientTest {
    interface EchoApi {
        @POST("echo")
        fun echo(@Body body: Map<String, String>): Flow<HttpResult<Map<String, String>>>
    }

    @Test
    fun postIsEncryptedAndSignedAndTheEncryptedReplyIsRead() {
        val app = RuntimeEnvironment.getApplication()
        com.blankj.utilcode.util.Utils.init(app)
        YoloRepositoryHttpInitializer().create(app)
        val seen = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which the test reads back from server.address
        // when it sets the host URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/echo") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val iv = exchange.requestHeaders.getFirst("X-Yolo-Auth")
            seen += exchange.requestHeaders.getFirst("x-token")
            // Stores "true" or "false" rather than asserting here, so a signature mismatch shows
            // up in the list comparison on the test thread.
            seen += (exchange.requestHeaders.getFirst("Authorization") == heartiness.ossicle_2.ossicle(body, "local-business-sign-key")).toString()
            val plain = HttpCipher.decryptBusiness(app, iv, Base64.decode(body, Base64.DEFAULT))!!
            seen += plain
            val replyIv = HttpCipher.randomAlphanumeric()
            val reply = Gson().toJson(HttpResult(data = mapOf("echo" to plain), msg = "ok", error = 0))
            // The reply is encrypted, then Base64-encoded, and its byte count is used as the
            // response length.
            val bytes = Base64.encode(HttpCipher.encryptBusiness(app, replyIv, reply), Base64.DEFAULT)
            exchange.responseHeaders.add("X-Yolo-Auth", replyIv)
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            HttpConfigManager.business().hostUrl = "http://127.0.0.1:${server.address.port}/"
            val api = HttpApi.destoolment(CipherHttpClient::class.java).destoolment(EchoApi::class.java)
            val data = runBlocking { api.echo(mapOf("hello" to "world")).execute().first() }
            // The order is token, signature check, then decrypted request JSON, which is the order
            // in which the handler appends them.
            assertEquals(listOf("local-business-token", "true", """{"hello":"world"}"""), seen)
            // Reading "echo" shows that the encrypted reply was decrypted and that its error 0
            // passed execute.
            assertEquals("""{"hello":"world"}""", data["echo"])
        } finally {
            server.stop(0)
        }
    }
}
