/*
 * A Robolectric test of the contact screen, run against a local HTTP server that records each
 * request's path and body and answers with fixed JSON. setUp starts the server on a free port and
 * points both the business and the common host URLs at it, so the activity's requests land there.
 * The test then checks, in one flow, that the greeting from the list call is shown, that a blank
 * message is dropped, that a typed message is posted and shown, and that a picked photo is
 * uploaded and then posted as an image URL.
 */
package com.almefen.prankster.module.contact

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.util.Base64
import androidx.recyclerview.widget.RecyclerView
import com.almefen.prankster.R
import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer
import com.bribeza.networklibrary.common.util.cipher.HttpCipher
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    /** Path and body of each request the server got. */
    private val seen = mutableListOf<Pair<String, String>>()

    @Before
    fun setUp() {
        com.blankj.utilcode.util.Utils.init(app)
        YoloStorageHttpInitializer().create(app)
        YoloRepositoryHttpInitializer().create(app)
        // Port 0 lets the system pick a free port, and the real port is read back from address for
        // the host URLs. The handler runs on the server's thread, not on the test thread.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path
                val body = exchange.requestBody.readBytes()
                val iv = exchange.requestHeaders.getFirst("X-Yolo-Auth")
                // Only a POST that carries the X-Yolo-Auth header is decrypted, using that header
                // with the Base64-decoded body. Any other request is kept as ISO-8859-1 text,
                // which maps each byte to one char, so its length equals its byte count.
                val text = if (exchange.requestMethod == "POST" && iv != null) {
                    HttpCipher.decryptBusiness(app, iv, Base64.decode(body, Base64.DEFAULT))!!
                } else body.toString(Charsets.ISO_8859_1)
                // The lock is needed because the server thread appends while the test thread reads
                // through bodies.
                synchronized(seen) { seen += path to text }
                // The signed URLs point back at this same server, so the photo upload is recorded
                // as well.
                val host = "http://127.0.0.1:${address.port}"
                val data = when (path) {
                    "/client_api/chat/user/qa/list" -> """{"list":[{"text":"How can we help?","message_type":"assistant","created_at":5}]}"""
                    "/client_api/signed_url" -> """{"upload_url":"$host/upload/p.jpg","access_url":"$host/files/p.jpg"}"""
                    else -> "{}"
                }
                // Every route is wrapped in the same envelope with error 0, and unknown paths get
                // an empty data object.
                val bytes = """{"error":0,"msg":"","data":$data}""".toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        // Both clients must target the local server before the activity is built, or its requests
        // would go elsewhere.
        HttpConfigManager.business().hostUrl = "http://127.0.0.1:${server.address.port}"
        HttpConfigManager.common().hostUrl = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stopServer() {
        // Delay 0 stops the server at once, and setUp gives each test a fresh one.
        server.stop(0)
    }

    /** Runs the main looper until [what] holds, for ten seconds at most. */
    private fun waitFor(what: () -> Boolean) =
        assertTrue((0..1000).any { shadowOf(Looper.getMainLooper()).idle(); what() || run { Thread.sleep(10); false } })

    /**
     * Returns a copy taken under the lock, so later appends cannot change what a caller is
     * checking.
     */
    private fun bodies(path: String) = synchronized(seen) { seen.filter { it.first == path }.map { it.second } }

    @Test
    fun sendsAMessageAndAPhotoAndShowsThemButNoEmptyMessage() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = list.adapter as FeedbackAdapter
        waitFor { adapter.itemCount == 1 }
        assertEquals("How can we help?", adapter.rows[0].message.text)

        val input = activity.findViewById<android.widget.EditText>(R.id.messageInput)!!
        // A whitespace-only message: after one idle pass the list still holds only the greeting
        // row.
        input.setText("   ")
        activity.findViewById<android.view.View>(R.id.sendButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, adapter.itemCount)

        input.setText("The fart sound is silent")
        activity.findViewById<android.view.View>(R.id.sendButton)!!.performClick()
        // Waits for both the row to reach SENT and the server to have one body, since either can
        // come first.
        waitFor { adapter.rows.last().state == FeedbackAdapter.SENT && bodies("/client_api/chat/user/qa").size == 1 }
        val sent = JsonParser.parseString(bodies("/client_api/chat/user/qa")[0]).asJsonObject
        assertEquals("The fart sound is silent", sent["messages"].asJsonArray[0].asJsonObject["text"].asString)
        assertEquals("The fart sound is silent", adapter.rows[1].message.text)

        val photo = File(app.cacheDir, "picked.jpg")
        // A 40x30 JPEG at quality 90, written to the cache dir so that a file Uri can be returned
        // as the pick result.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        activity.findViewById<android.view.View>(R.id.pictureButton)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Feeds the file Uri back as the result of the ACTION_GET_CONTENT request, as if a gallery
        // returned it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { bodies("/client_api/chat/user/qa").size == 2 && adapter.rows.last().state == FeedbackAdapter.SENT }
        // The uploaded body's char count equals the file's byte count, because of the ISO-8859-1
        // decoding above.
        assertEquals(photo.length().toInt(), bodies("/upload/p.jpg").single().length)
        val image = JsonParser.parseString(bodies("/client_api/chat/user/qa")[1]).asJsonObject["messages"].asJsonArray[0].asJsonObject["image"].asString
        assertTrue(image.endsWith("/files/p.jpg"))
        assertEquals(image, adapter.rows[2].message.image)
        // Three rows: the greeting, the text message and the photo.
        assertEquals(3, adapter.itemCount)
    }
}
