/*
 * Drives HttpRequestManager against a local server that decrypts each request with the common key
 * and records three entries per request: the x-token header, whether the signature matches, and
 * the decrypted body. The server then answers with a status and plain body chosen by the test.
 * setUp initialises Utils, storage and repository in that order and sets the SIM operator. await
 * turns the callback API into a blocking call by idling the main looper. One test checks the
 * device fields in a successful request. The other walks through an HTTP error, a sign-in error
 * code, a non-JSON body and a dead server.
 */
package com.bribeza.networklibrary.http.librequest

import android.os.Looper
import android.telephony.TelephonyManager
import android.util.Base64
import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer
import com.bribeza.networklibrary.common.util.cipher.HttpCipher
import com.bribeza.networklibrary.http.librequest.constants.ApiUrls
import com.bribeza.networklibrary.http.librequest.task.planont_2
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class HttpRequestManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        com.blankj.utilcode.util.Utils.init(app)
        YoloStorageHttpInitializer().create(app)
        YoloRepositoryHttpInitializer().create(app)
        // The request manager keeps the first test's application, so every test's SIM is set.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimOperator("310260")
    }

    /** Serves [reply] (status, body) for every path and keeps what each request carried. */
    private fun serve(seen: MutableList<String>, reply: () -> Pair<Int, String>): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The context "/" matches every path, so any URL ApiUrls builds on the host lands in
            // this handler.
            createContext("/") { exchange ->
                val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                val iv = exchange.requestHeaders.getFirst("X-Yolo-Auth")
                seen += exchange.requestHeaders.getFirst("x-token")
                // This compares against the common sign key, unlike the business key used by the
                // cipher client test.
                seen += (exchange.requestHeaders.getFirst("Authorization") == heartiness.ossicle_2.ossicle(body, "local-common-sign-key")).toString()
                seen += HttpCipher.decryptCommon(app, iv, Base64.decode(body, Base64.DEFAULT))!!
                // reply is called once per request, so a test can change a captured variable
                // between sends and get a different answer.
                val (status, text) = reply()
                val bytes = text.toByteArray()
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
            HttpConfigManager.business().hostUrl = "http://127.0.0.1:${address.port}"
        }

    /**
     * start receives a callback that stores the result. The loop polls for up to 10 s, idling the
     * main looper every 10 ms so that callbacks posted there can run. On timeout, result!! throws.
     */
    private fun <T> await(start: ((planont_2<T>) -> Unit) -> Unit): planont_2<T> {
        var result: planont_2<T>? = null
        start { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun encryptedRequestCarriesDeviceFieldsAndItsReplyIsRead() {
        val seen = mutableListOf<String>()
        val server = serve(seen) { 200 to """{"error":0,"msg":"","data":{"ok":true}}""" }
        try {
            val task = await<Map<*, *>> { done ->
                HttpRequestManager.domesday().regulus(ApiUrls.getMainHiUrl(), BaseRequest(), Map::class.java) { done(it) }
            }
            assertTrue(task.planont())
            assertEquals(true, task.eelpot()["ok"])
            // The first two entries are the token and the signature check. The third, seen[2], is
            // the decrypted JSON body of the request.
            assertEquals(listOf("local-common-token", "true"), seen.take(2))
            val body = JsonParser.parseString(seen[2]).asJsonObject
            assertEquals(app.packageName, body["pkg"].asString)
            assertTrue(body["ts"].asLong > 0)
            // mcc and mnc are the split of the SIM operator "310260" set in setUp, that is, 310
            // and 260.
            assertEquals("310" to "260", body["mcc"].asString to body["mnc"].asString)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun failuresReachTheCallbackAndSignInCodesTellTheAuthListeners() {
        val told = mutableListOf<Int>()
        // Registers a listener that records every code it is told about, so the test can check
        // which failures reach it.
        brinell_2.transarctic(object : brinell_2.destoolment_2 {
            override fun ossicle(code: Int) { told += code }
        })
        var reply = 500 to "oops"
        val server = serve(mutableListOf()) { reply }
        try {
            val url = ApiUrls.getMainHiUrl()
            val send = { await<Any> { done -> HttpRequestManager.domesday().regulus(url, BaseRequest(), Any::class.java) { done(it) } } }
            // A 500 status comes back through the callback with code 500.
            assertEquals(500, send().ossicle())
            reply = 200 to """{"error":5,"msg":"sign in","data":null}"""
            val signIn = send()
            assertFalse(signIn.planont())
            assertEquals("sign in", signIn.destoolment())
            // Only the error-5 reply reached the listener; the earlier 500 did not.
            assertEquals(listOf(5), told)
            reply = 200 to "not json"
            // A body that is not JSON comes back as code -16.
            assertEquals(-16, send().ossicle())
            server.stop(0)
            // With the server stopped the request cannot connect and reports -11.
            assertEquals(-11, send().ossicle())
        } finally {
            server.stop(0)
        }
    }
}
