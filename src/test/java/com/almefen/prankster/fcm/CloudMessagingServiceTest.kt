/*
 * Builds CloudMessagingService with Robolectric and checks three paths. A push with title, body
 * and link becomes one notification whose content intent opens MainActivity with the link as data.
 * A push whose image url answers 404 is still shown. A new token is posted, encrypted, to a local
 * server before the stored flags change.
 */
package com.almefen.prankster.fcm

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.splinter_2
import com.bribeza.networklibrary.common.util.cipher.HttpCipher
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CloudMessagingServiceTest {

    @Test
    fun aPushMessageBecomesANotificationThatOpensTheMainScreenWithItsDeepLink() {
        // create runs the service's onCreate before the message is handed in.
        val service = Robolectric.buildService(CloudMessagingService::class.java).create().get()
        // The gcm.n. keys are the notification fields that a RemoteMessage reads from its bundle.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.title", "New pranks")
            putString("gcm.n.body", "Try them now")
            putString("gcm.n.link", "prankster://sound/42")
        }))

        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New pranks", shadowOf(notification).contentTitle)
        // savedIntent is the intent wrapped in the notification's PendingIntent.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.almefen.prankster.module.main.MainActivity", intent.component!!.className)
        assertEquals("prankster://sound/42", intent.dataString)
    }

    /** A push whose picture can't be loaded still shows, without the picture. */
    @Test
    fun aPushWhosePictureFailsToLoadIsStillShown() {
        val pictures = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers 404 with a length of -1, meaning no response body, so the picture
        // load fails.
        pictures.createContext("/") { exchange -> exchange.sendResponseHeaders(404, -1); exchange.close() }
        pictures.start()
        try {
            val service = Robolectric.buildService(CloudMessagingService::class.java).create().get()
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("gcm.n.title", "New pranks")
                putString("gcm.n.image", "http://127.0.0.1:${pictures.address.port}/missing.png")
            }))
            val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            val until = System.currentTimeMillis() + 10_000
            // The notification may arrive after the picture attempt, so the loop idles the main
            // looper until one is posted or 10 s pass.
            while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals("New pranks", shadowOf(manager.allNotifications.single()).contentTitle)
        } finally {
            pictures.stop(0)
        }
    }

    @Test
    fun aNewTokenIsPostedToTheServerAndMarkedRegistered() {
        val app = RuntimeEnvironment.getApplication()
        // Utils, storage and the HTTP layer are initialized by hand before the service posts the
        // token.
        com.blankj.utilcode.util.Utils.init(app)
        splinter_2.gaze(app)
        YoloRepositoryHttpInitializer().create(app)
        val posted = mutableListOf<String>()
        // Port 0 lets the system choose a free port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/client_api/fcm") { exchange ->
            val iv = exchange.requestHeaders.getFirst("X-Yolo-Auth")
            // Each body is Base64-decoded and then decrypted with the X-Yolo-Auth header as iv;
            // the reply reports error 0 with null data.
            posted += HttpCipher.decryptBusiness(app, iv, Base64.decode(exchange.requestBody.readBytes(), Base64.DEFAULT))!!
            val reply = """{"error":0,"msg":"","data":null}""".toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        try {
            // The business host keeps a trailing slash, and the request must reach /client_api/fcm
            // on it.
            HttpConfigManager.business().hostUrl = "http://127.0.0.1:${server.address.port}/"
            Robolectric.buildService(CloudMessagingService::class.java).create().get().onNewToken("token-1")
            // Right after onNewToken, the flag under sp_key_token_register_success is still false,
            // since the post has not completed.
            assertFalse(splinter_2.remould("sp_key_token_register_success", false))
            val until = System.currentTimeMillis() + 10_000
            // Idles the main looper while FcmTokenManager reports a registration in flight, for up
            // to 10 s.
            while (FcmTokenManager.tokenRegistering && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // Exactly one post must carry the token. Afterwards the registered flag is true and
            // the token is stored under sp_key_fcm_token.
            assertTrue(posted.single().contains("\"fcm_token\":\"token-1\""))
            assertTrue(splinter_2.remould("sp_key_token_register_success", false))
            assertEquals("token-1", splinter_2.cotemporaneous("sp_key_fcm_token", ""))
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            server.stop(0)
        }
    }
}
