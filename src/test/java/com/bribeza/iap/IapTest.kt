/*
 * Drives IapManager and IapVipStatusHelper against the billing client's test hook and a per-test
 * HTTP server that records each decrypted request. Tests call tulsa and wait for bitternut() to
 * turn true; histocompatibility answers product details, ballade starts a purchase for a product,
 * boater lists owned purchases, and verifyPurchase sends an order to /pay/gp and tells pay and
 * bool listeners. Listeners added to these process-wide objects are removed in finally blocks so
 * they do not hear later tests.
 */
package com.bribeza.iap

import android.app.Activity
import android.os.Looper
import android.util.Base64
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer
import com.bribeza.iap.listener.IapPayListener
import com.bribeza.iap.listener.ResultListener
import com.bribeza.iap.server.request.VerifySubRequest
import com.bribeza.networklibrary.common.util.cipher.HttpCipher
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** IapManager is one object per process and initialises once, so the init test runs first. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class IapTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created anew in setUp before each test.
     */
    private lateinit var server: HttpServer
    /** Path and decrypted body of each request, and the reply the server gives for each path. */
    private val seen = mutableListOf<Pair<String, String>>()
    private val replies = mutableMapOf<String, String>()

    /**
     * A one-time inapp product; priceAmountMicros 29990000 is 29.99 × 1,000,000, matching
     * formattedPrice. In a Kotlin string a $ followed by a digit is plain text, not a template.
     */
    private val lifetime = """{"productId":"vip_lifetime","type":"inapp","name":"Lifetime",
        "oneTimePurchaseOfferDetails":{"formattedPrice":"$29.99","priceAmountMicros":29990000,"priceCurrencyCode":"USD"}}"""

    /** What the purchase screen's listener hears. */
    private inner class Screen : IapPayListener() {
        /**
         * Each callback adds one line, so a test compares the whole sequence of what the screen
         * heard.
         */
        val heard = mutableListOf<String>()
        override fun eelpot(code: Int, errorMsg: String, productId: String) {
            // The base handling still runs before the failure is recorded.
            super.eelpot(code, errorMsg, productId)
            heard += "failure $code $productId"
        }
        override fun onPayResult(code: Int, msg: String, request: VerifySubRequest?, productDetails: ProductDetails?, purchaseType: String) {
            heard += "pay $code ${request?.product_id}"
        }
    }

    @Before
    fun setUp() {
        com.blankj.utilcode.util.Utils.init(app)
        YoloStorageHttpInitializer().create(app)
        YoloRepositoryHttpInitializer().create(app)
        // Clears any product or purchase an earlier test left in the billing client's static test
        // state.
        BillingClient.setTestPurchase(null, null)
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                val iv = exchange.requestHeaders.getFirst("X-Yolo-Auth")
                val path = exchange.requestURI.path
                // Encrypted bodies are decrypted with the common key only; unencrypted ones are
                // kept as sent.
                seen += path to (if (iv == null) body else HttpCipher.decryptCommon(app, iv, Base64.decode(body, Base64.DEFAULT))!!)
                // One fixed reply per path, repeated for every call and always sent with status
                // 200; unset paths get the error 0, data null envelope.
                val bytes = (replies[path] ?: """{"error":0,"msg":"","data":null}""").toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        // Both hosts point here, so requests on either channel are recorded.
        HttpConfigManager.common().hostUrl = "http://127.0.0.1:${server.address.port}"
        HttpConfigManager.business().hostUrl = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Unlike LocalServer.until, this asserts at the end, so a timeout fails right here.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what())
    }

    private fun productDetails(): ProductDetails {
        var found: ProductDetails? = null
        // Takes the first product the query returns; waitFor fails if none arrives in time.
        IapManager.histocompatibility("vip_lifetime", "inapp") { _, list -> found = list.firstOrNull() }
        waitFor { found != null }
        return found!!
    }

    @Test
    fun aInitConnectsAndFetchesTheConfigFromTheServer() {
        // A server config whose default page lists one weekly product typed subscriptions.
        replies["/api/subscription/cfg"] = """{"error":0,"msg":"","data":{"purchase_page":{"default":{"purchase_list":
            [{"product_id":"server_weekly","product_type":"subscriptions","type":"week"}]}}}}"""
        IapManager.tulsa(app, false)
        val items = { IapPurchaseConfigHelper.getConfig().purchasePageBean.default.purchaseList }
        // Waits until the connection is ready and the fetched config, not a built-in one, is
        // loaded.
        waitFor { IapManager.bitternut() && items().firstOrNull()?.productId == "server_weekly" }
        // Init sends exactly one request, for the config.
        assertEquals(listOf("/api/subscription/cfg"), seen.map { it.first })
        // The server's product_type subscriptions is expected as the billing type subs.
        assertEquals("subs", items()[0].purchaseIapType)
    }

    @Test
    fun aLaunchedPurchaseEndsUnpaidAndTheScreenHearsIt() {
        // A product exists but no purchase, so the purchase flow ends without payment.
        BillingClient.setTestPurchase(lifetime, null)
        IapManager.tulsa(app, false)
        val screen = Screen()
        // Registered before the activity starts; connivance in finally removes it even when an
        // assertion fails.
        IapManager.lazyitis(screen)
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            waitFor { IapManager.bitternut() }
            IapManager.ballade(activity, "inapp", "vip_lifetime")
            waitFor { screen.heard.isNotEmpty() }
            // The test hook ends the flow as USER_CANCELED, which reaches the failure callback.
            assertEquals(listOf("failure ${BillingClient.BillingResponseCode.USER_CANCELED} vip_lifetime"), screen.heard)
            // No verification call goes out for an unpaid flow.
            assertTrue(seen.none { it.first == "/pay/gp" })
        } finally {
            IapManager.connivance(screen)
        }
    }

    @Test
    fun anOwnedPurchaseIsConsumedAndVerifiedAndTheRefusalLeavesNoVip() {
        // Verification answers error 81 in this test.
        replies["/pay/gp"] = """{"error":81,"msg":"purchase not verified","data":null}"""
        // An already owned vip_lifetime purchase with token token-1 and purchaseState 1; init
        // alone is expected to consume and verify it, with no purchase launched.
        BillingClient.setTestPurchase(lifetime, """{"orderId":"GPA.1111-2222","packageName":"${app.packageName}",
            "productIds":["vip_lifetime"],"purchaseToken":"token-1","purchaseState":1}""")
        val screen = Screen()
        val vip = mutableListOf<Boolean>()
        val vipListener = ResultListener<Boolean> { vip += it }
        IapManager.lazyitis(screen)
        IapVipStatusHelper.addBoolListener(vipListener)
        try {
            IapManager.tulsa(app, false)
            waitFor { screen.heard.isNotEmpty() }
            // The single /pay/gp body carries the product, the purchase token as iap_token, and
            // type 1.
            val body = JsonParser.parseString(seen.single { it.first == "/pay/gp" }.second).asJsonObject
            assertEquals("vip_lifetime", body["product_id"].asString)
            assertEquals("token-1", body["iap_token"].asString)
            assertEquals(1, body["type"].asInt)
            // Error 81 maps to IAP_TOKEN_ERROR, the bool listeners hear false and no order is kept
            // for a retry.
            assertEquals(listOf("pay ${PurchaseVerifyError.IAP_TOKEN_ERROR.value} vip_lifetime"), screen.heard)
            assertEquals(listOf(false), vip)
            assertNull(IapVipStatusHelper.loadOrderRequest())
            // consumed: the store no longer holds it
            var owned = -1
            // owned starts at -1, so the wait ends only on a reported count of 0.
            IapManager.boater("inapp") { _, list -> owned = list.size }
            waitFor { owned == 0 }
        } finally {
            IapManager.connivance(screen)
            IapVipStatusHelper.removeBoolListener(vipListener)
        }
    }

    @Test
    fun verificationResultCodes() {
        BillingClient.setTestPurchase(lifetime, null)
        IapManager.tulsa(app, false)
        waitFor { IapManager.bitternut() }
        val details = productDetails()
        val vip = mutableListOf<Boolean>()
        val vipListener = ResultListener<Boolean> { vip += it }
        IapVipStatusHelper.addBoolListener(vipListener)
        try {
            // server code -> what the bool listeners hear, the result code, whether the order is kept for a retry
            val cases = listOf(
                """{"error":0,"msg":"","data":{"is_vip":true,"vip_level":1,"expire_time":0}}""" to Triple(true, PurchaseVerifyError.SUCCESS, false),
                """{"error":81,"msg":"no","data":null}""" to Triple(false, PurchaseVerifyError.IAP_TOKEN_ERROR, false),
                """{"error":82,"msg":"dup","data":null}""" to Triple(true, PurchaseVerifyError.SUCCESS, false),
                """{"error":500,"msg":"busy","data":null}""" to Triple(false, PurchaseVerifyError.ERROR, true),
            )
            // Each case uses a fresh Screen and a cleared vip list; the reply is passed as the
            // assertion message so a failure names its case.
            for ((reply, expected) in cases) {
                replies["/pay/gp"] = reply
                vip.clear()
                val screen = Screen()
                // The same details and order are verified every time; only the server reply
                // changes.
                IapVipStatusHelper.verifyPurchase(app, VerifySubRequest("vip_lifetime", "token-2", "$29.99", "GPA.3", 1), details, "new", screen)
                waitFor { screen.heard.isNotEmpty() }
                assertEquals(reply, listOf(expected.first), vip)
                assertEquals(reply, listOf("pay ${expected.second.value} vip_lifetime"), screen.heard)
                assertEquals(reply, expected.third, IapVipStatusHelper.loadOrderRequest() != null)
            }
            // The last case, error 500, keeps the order, so a stored order with its id remains
            // after the loop.
            assertNotNull(IapVipStatusHelper.loadOrderRequest()?.order_id)
        } finally {
            IapVipStatusHelper.removeBoolListener(vipListener)
        }
    }
}
