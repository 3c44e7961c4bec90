/*
 * Covers the ad side's cloud config and revenue reporting. One test points a local HttpServer at
 * the exact port and path of the config URL from the bundled http_yolo_config.json, runs
 * TelsavioAds.init, and checks what is stored and what the CloudConfigManager listeners receive.
 * Another sends two paid interstitial events and checks the Firebase events and AppsFlyer revenue
 * entries. The last builds fresh managers by reflection to check which config source wins. The
 * tests share the CloudConfigManager singleton and the transarctic_2 store across the process,
 * which is why the last test restores its counters and flag in finally.
 */
package com.telsavio.telsavio

import android.app.Application
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.google.android.gms.ads.AdValue
import com.google.firebase.analytics.FirebaseAnalytics
import com.sun.net.httpserver.HttpServer
import com.telsavio.telsavio.ad.report.AdEvents
import com.telsavio.telsavio.cloud.CloudConfigManager
import com.telsavio.telsavio.task.eelpot_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AdCoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Init fetches the config from the URL of the app's config, stores the answer and tells the listeners. */
    @Test
    fun fetchStoresConfigAndTellsListeners() {
        // The server must bind this URL's own port, because init fetches exactly that address; the
        // test fails if the port is already taken.
        val url = URL(org.json.JSONObject(app.assets.open("http_yolo_config.json").reader().readText()).getString("ad_config_url"))
        val queries = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", url.port), 0)
        server.createContext(url.path) { exchange ->
            queries += exchange.requestURI.query
            val body = """{"error":0,"msg":"","data":{"ad_max_cache_count":4,"common_interstitial_ad_cloud":
                [{"id":100001,"unit":"unit-a","name":"common_i","weight":1}]}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val told = mutableListOf<debauch.destoolment_2>()
            CloudConfigManager.getInstance().addListener(eelpot_2 { told += it })
            TelsavioAds.init(app, "key", "pub", 0, false, "", "", 0)
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to 10 s and idles the main looper between sleeps, so that listener
            // calls posted there get delivered.
            while (told.isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
            // single() also asserts that the listener fired exactly once.
            assertEquals(4, told.single().ossicle())
            assertEquals("unit-a", told.single().sbm().single().phytocide())
            assertTrue(queries.single().contains("pkg=" + app.packageName))
            // Reads the stored answer back under the same key the fallback test uses, which proves
            // the fetched config was persisted.
            val stored = com.telsavio.telsavio.cache.transarctic_2.sbm("file_key_cloud_app_config", null, debauch.destoolment_2::class.java)
            assertEquals(100001, stored!!.sbm().single().destoolment())
            // While the user counts as new, the bundled new-user config wins over the fetched one.
            assertEquals(2, CloudConfigManager.getInstance().config.ossicle())
        } finally {
            server.stop(0)
        }
    }

    /** A paid event sends the impression, a value event per whole 0.1 USD (the rest carries over), and the ad revenue. */
    @Test
    fun paidEventSendsImpressionValueAndRevenue() {
        com.telsavio.telsavio.cache.transarctic_2.soothing(app)
        AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(app).build())
        TelsavioAds.setAdDebug(true)
        val events = FirebaseAnalytics.getInstance(app).events
        // Cleared so that only the events of this test are counted below.
        events.clear()
        // AppsFlyerAdRevenue.events is not cleared, so its size is kept as a baseline and the new
        // entries are indexed from it.
        val revenue = AppsFlyerAdRevenue.events.size
        // AdValue amounts are in micros. 250_000 is 0.25 USD, giving a value event of 0.2 with
        // 0.05 carried over. 60_000 adds 0.06, so 0.11 gives 0.1 with 0.01 carried. The total is
        // 0.31.
        AdEvents.reportInterstitial("admob", app, "interstitial", "unit", "type", "p", "name", AdValue(1, "USD", 250_000), null)
        AdEvents.reportInterstitial("admob", app, "interstitial", "unit", "type", "p", "name", AdValue(1, "USD", 60_000), null)

        val names = events.map { it.first }
        assertEquals(2, names.count { it == "ud_ad_impression" })
        val values = events.filter { it.first == "uac_advalue" }.map { it.second }
        // Rounding to one decimal absorbs the floating-point error left by the carried remainder.
        assertEquals(listOf(0.2, 0.1), values.map { Math.round(it.getDouble("value") * 10) / 10.0 })
        // cnt grows with each value event: 1 for the first, 2 for the second.
        assertEquals(listOf(1, 2), values.map { it.getInt("cnt") })
        assertEquals(0.31, values.last().getDouble("total_value"), 1e-9)
        assertEquals(revenue + 2, AppsFlyerAdRevenue.events.size)
        // The first new revenue entry holds the first ad's 0.25 USD at index 3.
        assertEquals(0.25, AppsFlyerAdRevenue.events[revenue][3] as Double, 1e-9)
    }

    /**
     * Which config applies: the new-user asset for a new user; else the stored cloud config; else the
     * asset ad_config.json; in header-bidding mode the built-in one. Each case on a fresh manager.
     */
    @Test
    fun configFallbackOrder() {
        com.telsavio.telsavio.cache.transarctic_2.soothing(app)
        // Each call builds a new manager through the private constructor and sets its appContext
        // field, so each case works out its config from the store without the singleton's cached
        // state.
        fun fresh(): CloudConfigManager = CloudConfigManager::class.java.getDeclaredConstructor().run {
            isAccessible = true
            newInstance()
        }.also { m -> CloudConfigManager::class.java.getDeclaredField("appContext").run { isAccessible = true; set(m, app) } }
        try {
            assertEquals(30, fresh().config.eelpot())

            // Two opens and a first open two days back make the user stop counting as new, so the
            // stored cloud config is consulted next.
            com.telsavio.telsavio.cache.transarctic_2.cytoclasis("sp_key_home_open_app_count", 2)
            com.telsavio.telsavio.cache.transarctic_2.cytoclasis("sp_key_home_first_open_ts", System.currentTimeMillis() - 2 * CloudConfigManager.ONE_DAY_MILLIS)
            val stored = com.google.gson.Gson().fromJson("""{"ad_show_min_delay_time":5}""", debauch.destoolment_2::class.java)
            com.telsavio.telsavio.cache.transarctic_2.semihuman("file_key_cloud_app_config", stored, true)
            assertEquals(5, fresh().config.eelpot())

            // Removing the stored config leaves the bundled asset as the source.
            com.bribeza.cache.storage.splinter_2.cytoclasis("file_key_cloud_app_config")
            assertEquals(15, fresh().config.eelpot())

            com.telsavio.telsavio.server.constants.planont_2.planont = true
            assertEquals(10, fresh().config.eelpot())
        } finally {
            // The flag and counters outlive this test in the process, so they are reset even if an
            // assertion fails.
            com.telsavio.telsavio.server.constants.planont_2.planont = false
            com.telsavio.telsavio.cache.transarctic_2.cytoclasis("sp_key_home_open_app_count", 0)
            com.telsavio.telsavio.cache.transarctic_2.cytoclasis("sp_key_home_first_open_ts", -1L)
        }
    }
}
