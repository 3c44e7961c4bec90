package com.telsavio.telsavio.ad.manager

import android.app.Activity
import android.app.Application
import com.sun.net.httpserver.HttpServer
import com.telsavio.telsavio.cloud.CloudConfigManager
import com.telsavio.telsavio.task.eelpot_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /** Serves the ad config at the app's config URL and waits until the manager of configs has it. */
    private fun useConfig(config: String) {
        com.telsavio.telsavio.cache.transarctic_2.soothing(app)
        val url = URL(org.json.JSONObject(app.assets.open("http_yolo_config.json").reader().readText()).getString("ad_config_url"))
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", url.port), 0)
        server.createContext(url.path) { exchange ->
            val body = """{"error":0,"msg":"","data":$config}""".toByteArray()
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

    /** A preload fills the rewarded cache from the config, a second one inside 500 ms does nothing, and a show delivers the reward. */
    @Test
    fun rewardedPreloadThenShowDeliversReward() {
        useConfig("""{"common_reward_ad_cloud":[{"platform_cache_type":100001,"id":300001,"name":"common_reward","unit":"unit-r","weight":1}],
            "rewarded_interstitial_ad_cloud":[{"platform_cache_type":100001,"id":150001,"name":"common_ri","unit":"","weight":1}]}""")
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
        assertEquals(listOf("shown unit-r", "reward common_reward", "closed"), events)
        assertFalse(manager.brinell(app))

        // An empty unit id loads nothing.
        val empty = remould_2<com.telsavio.telsavio.ad.bean.ossicle_2<*, *>>()
        empty.splinter(app)
        ShadowLooper.idleMainLooper()
        assertFalse(empty.brinell(app))
    }
}
