/*
 * Starts a local HttpServer, points the common host at it, and checks CloudManager's flags before
 * and after fetch. The handler decrypts each posted body with HttpCipher, using the X-Yolo-Auth
 * header as iv. It keeps the body for the final check and answers with a fixed config.
 */
package com.almefen.prankster.base.cloud

import android.os.Looper
import android.util.Base64
import com.almefen.prankster.base.i18n.constants.AppUrls
import com.bribeza.cache.storage.splinter_2
import com.bribeza.networklibrary.common.util.cipher.HttpCipher
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CloudManagerTest {

    @Test
    fun flagsAreDefaultsUntilTheUpgradeConfigIsFetchedThenTheServersAnswer() {
        val app = RuntimeEnvironment.getApplication()
        // No application class is configured here, so Utils, storage and the HTTP layer are set up
        // by hand before any request.
        com.blankj.utilcode.util.Utils.init(app)
        splinter_2.gaze(app)
        YoloRepositoryHttpInitializer().create(app)
        val posted = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which is read back below through
        // server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/upgrade_config") { exchange ->
            val iv = exchange.requestHeaders.getFirst("X-Yolo-Auth")
            // The body arrives Base64-encoded and is decoded before decryption.
            posted += HttpCipher.decryptBusiness(app, iv, Base64.decode(exchange.requestBody.readBytes(), Base64.DEFAULT))!!
            val reply = """{"error":0,"msg":"","data":{"version_name":"2.3.1","hot_start_ad":false,"filter_vip_items":true,"promo_active":true}}"""
                .toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        try {
            // The host is set before the url is read, and the url must then be that host plus
            // /api/upgrade_config.
            HttpConfigManager.common().hostUrl = "http://127.0.0.1:${server.address.port}"
            assertEquals("http://127.0.0.1:${server.address.port}/api/upgrade_config", AppUrls.upgradeConfigUrl)
            // Before any fetch the config holds defaults: version 0, eelpot true and filtering
            // off.
            assertEquals("0", CloudManager.get().config().mVersionName)
            assertTrue(CloudConfig.eelpot())
            assertFalse(CloudConfig.isFilterEnabled())

            // fetch completes asynchronously, so the loop idles the main looper until the version
            // leaves 0 or 10 s pass.
            CloudManager.get().fetch()
            val until = System.currentTimeMillis() + 10_000
            while (CloudManager.get().config().mVersionName == "0" && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // Exactly one request must have reached the server, and it must carry the app's
            // package name.
            assertTrue(posted.single().contains("\"app_package_name\":\"com.almefen.prankster\""))
            assertEquals("2.3.1", CloudManager.get().config().mVersionName)
            assertFalse(CloudConfig.eelpot())
            assertTrue(CloudConfig.isFilterEnabled())
            assertTrue(CloudConfig.isPromoActive())
            assertFalse(CloudConfig.isVariantB())
        } finally {
            // Stopped in finally so the port is released even when an assertion fails; 0 stops
            // without waiting.
            server.stop(0)
        }
    }
}
