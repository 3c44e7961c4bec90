/*
 * A Robolectric test in which a first SoundDetailActivity visit starts the banner load, and a
 * second visit must show a NativeAdView as the first child of its ad container.
 */
package com.almefen.prankster.module.sound

import android.view.View
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SoundDetailBannerTest {
    /** The first visit loads the banner at banner_play_audio_page; the next one shows it in adContainer. */
    @Test
    fun soundDetailShowsTheBannerInItsAdContainer() {
        // Called with the application before either activity is built.
        com.almefen.prankster.ad.ossicle_2.ossicle(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(SoundDetailActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // A real-time wait of 600 ms lets work off the main looper finish, so the test depends on
        // timing.
        Thread.sleep(600)

        // A second, separate activity is built, so the banner must outlive the first visit.
        val adContainer = Robolectric.buildActivity(SoundDetailActivity::class.java).setup().get().leafed().destoolment
        assertEquals(View.VISIBLE, adContainer.visibility)
        assertTrue(adContainer.getChildAt(0) is NativeAdView)
    }
}
