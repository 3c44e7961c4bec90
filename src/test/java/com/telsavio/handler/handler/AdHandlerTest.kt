package com.telsavio.handler.handler

import android.app.Activity
import android.app.Application
import com.telsavio.handler.hotsplash.destoolment_2 as HotSplash
import com.telsavio.handler.hotsplash.ossicle_2 as AppFrontBackHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdHandlerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The app's bootstrap, as cold start runs it; a new user's ad units come from new_ad_config.json. */
    @Before
    fun bootstrap() {
        com.almefen.prankster.ad.ossicle_2.ossicle(app)
    }

    /** A scene preload then a show at it shows once; a second show inside 5 s is refused though an ad is ready. */
    @Test
    fun interstitialShowsOnceThenWaitsTheInterval() {
        eelpot_2.cotemporaneous(app, "ad_scenes_cold_start_app")
        ShadowLooper.idleMainLooper()
        assertTrue(eelpot_2.remould(app))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        val listener = object : gossan.AdLoadListener {
            override fun onClosed(requestId: String?, placement: String?, adUnitId: String?) { events += "clicked" }
            override fun onSuccess(requestId: String?, placement: String?, adUnitId: String?) { events += "shown" }
            override fun onFailure(requestId: String?, placement: String?, adUnitId: String?) { events += "closed" }
        }
        eelpot_2.persona(activity, "ad_scenes_cold_start_app", listener)
        assertEquals(listOf("shown", "closed"), events)
        assertTrue(!eelpot_2.lierne())

        eelpot_2.persona(activity, "ad_scenes_cold_start_app", listener)
        assertEquals(listOf("shown", "closed"), events)
        assertTrue(eelpot_2.remould(app))
    }

    /** The unlock screen's rewarded ad: preloaded, then shown, it hands out the reward. */
    @Test
    fun rewardedUnlockDeliversReward() {
        AdCenter.preload(app, "ad_scenes_fake_call_unlock_page")
        ShadowLooper.idleMainLooper()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(AdCenter.isLoaded(activity, "ad_scenes_fake_call_unlock_page"))

        var rewarded = false
        val rewards = mutableListOf<String>()
        AdCenter.show(activity, "ad_scenes_fake_call_unlock_page", { earned, _, _, _ -> rewarded = earned },
            object : gossan.sbm_2 {
                override fun brinell(requestId: String, placement: String, adUnitId: String) { rewards += adUnitId }
            })
        assertTrue(rewarded)
        assertEquals(1, rewards.size)
    }

    /** Back from the background after the hot-splash interval, the app asks for the hot page; sooner, it does not. */
    @Test
    fun hotPageOnlyAfterTheInterval() {
        val asked = mutableListOf<Boolean>()
        AppFrontBackHelper.sbm(app, object : AppFrontBackHelper.destoolment_2 {
            override fun ossicle(activity: Activity) { asked += !HotSplash.phytocide() }
            override fun destoolment() { HotSplash.domesday() }
        })
        HotSplash.sunbonnet(300L)
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop()
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop()
        Thread.sleep(400)
        Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(listOf(false, false, true), asked)
    }
}
