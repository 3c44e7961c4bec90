package com.telsavio.telsavio.ad.manager

import android.app.Activity
import android.app.Application
import com.sun.net.httpserver.HttpServer
import com.telsavio.telsavio.cloud.CloudConfigManager
import com.telsavio.telsavio.task.eelpot_2
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Fetches an ad config from the app's config URL, as init does. The managers of a new user
     * still run from the bundled new_ad_config.json, which wins while the user counts as new.
     */
    private fun fetchConfig() {
        com.telsavio.telsavio.cache.transarctic_2.soothing(app)
        val url = URL(org.json.JSONObject(app.assets.open("http_yolo_config.json").reader().readText()).getString("ad_config_url"))
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", url.port), 0)
        server.createContext(url.path) { exchange ->
            val body = """{"error":0,"msg":"","data":{}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            var told = false
            CloudConfigManager.getInstance().addListener(eelpot_2 { told = true })
            CloudConfigManager.getInstance().fetchRemoteConfig(app)
            val end = System.currentTimeMillis() + 10_000
            while (!told && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
            assertTrue(told)
        } finally {
            server.stop(0)
            // The store outlives the test's app: let the next fetch in this process run.
            com.telsavio.telsavio.cache.transarctic_2.cytoclasis("file_key_cloud_app_update_time", 0L)
        }
    }

    /** A preload fills the rewarded cache from the new user's config, a second one inside 500 ms does nothing, and a show delivers the reward. */
    @Test
    fun rewardedPreloadThenShowDeliversReward() {
        fetchConfig()
        val manager = RewardAdManager<com.telsavio.telsavio.ad.bean.AdBean<*, *>>()
        manager.splinter(app)
        val first = manager.sbm
        manager.splinter(app)
        assertEquals(first, manager.sbm)
        ShadowLooper.idleMainLooper()
        assertTrue(manager.brinell(app))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        manager.lierne(activity, "unlock", object : gossan.sbm_2 {
            override fun transarctic(requestId: String, placement: String, adUnitId: String) { events += "shown $adUnitId" }
            override fun brinell(requestId: String, placement: String, adUnitId: String) { events += "reward $placement" }
            override fun phytocide(requestId: String, placement: String, adUnitId: String) { events += "closed" }
        })
        assertEquals(listOf("shown $REWARD_UNIT", "reward common_reward_adb_h", "closed"), events)
        assertFalse(manager.brinell(app))

        // Nothing loads where the config has no unit.
        val empty = remould_2<com.telsavio.telsavio.ad.bean.ossicle_2<*, *>>()
        empty.splinter(app)
        ShadowLooper.idleMainLooper()
        assertFalse(empty.brinell(app))
    }

    /**
     * A preload fills the interstitial cache from the config and a second one inside 500 ms does
     * nothing; a show runs the callbacks and takes the ad out; an ad older than its lifetime is
     * dropped from the cache into the expired pool, where it can still be shown.
     */
    @Test
    fun interstitialPreloadShowAndExpiry() {
        fetchConfig()
        val manager = transarctic_2()
        manager.splinter(app)
        val first = manager.sbm
        manager.splinter(app)
        assertEquals(first, manager.sbm)
        ShadowLooper.idleMainLooper()
        assertEquals(2, manager.eelpot.size)
        assertTrue(manager.hasReadyAd(app))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        manager.lierne(activity, "level_end", object : gossan.eelpot_2 {
            override fun transarctic(requestId: String, placement: String, adUnitId: String) { events += "shown $adUnitId" }
            override fun phytocide(requestId: String, placement: String, adUnitId: String) { events += "closed $placement" }
        })
        assertEquals(listOf("shown $INTERSTITIAL_UNIT", "closed common_adb_i_h"), events)
        assertEquals(1, manager.eelpot.size)

        val pool = AdCacheManager.getInstance()
        assertFalse(pool.hasValidAd(app))
        manager.eelpot[0].histocompatibility = System.currentTimeMillis() - CloudConfigManager.getInstance().adLifetime - 1
        assertFalse(manager.brinell(app))
        assertEquals(0, manager.eelpot.size)
        assertTrue(pool.hasValidAd(app))
    }

    /** A preloaded native ad binds into its container in the built-in layout and tells it was shown. */
    @Test
    fun nativeAdBindsIntoContainer() {
        fetchConfig()
        val manager = splinter_2()
        manager.splinter(app)
        ShadowLooper.idleMainLooper()
        assertTrue(manager.brinell(app))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        var shown: String? = null
        manager.guickwar(activity, "home", container, object : gossan.eelpot_2 {
            override fun transarctic(requestId: String, placement: String, adUnitId: String) { shown = adUnitId }
        })
        assertEquals(NATIVE_UNIT, shown)
        val adView = container.getChildAt(0) as NativeAdView
        assertEquals(NATIVE_UNIT, (adView.headlineView as TextView).text.toString())
        assertNotNull(adView.mediaView)
        assertFalse(manager.brinell(app))
    }

    private companion object {
        // Units of src/main/assets/new_ad_config.json.
        const val INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712"
        const val REWARD_UNIT = "ca-app-pub-3940256099942544/5224354917"
        const val NATIVE_UNIT = "ca-app-pub-3940256099942544/2247696110"
    }
}
