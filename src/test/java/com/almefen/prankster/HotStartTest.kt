/*
 * Sends MainActivity to the background and back with a 300 ms hot-splash interval. It then checks
 * that the next started activity is HotActivity and that this activity, built from that intent, is
 * finishing after a wait.
 */
package com.almefen.prankster

import android.os.Looper
import com.almefen.prankster.module.main.MainActivity
import com.telsavio.handler.hotsplash.HotSplashManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Back from the background after the hot-splash interval, the app opens the hot page, which finishes by itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PranksterApplication::class)
class HotStartTest {

    @Test
    fun backFromTheBackgroundTheHotPageShowsAndFinishes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Set after setup, so it governs the background stay that follows; the 500 ms wait
        // outlasts it.
        HotSplashManager.setIntervalMs(300)
        main.pause().stop()
        idle(500)
        main.restart().start().resume()
        idle(500)
        val hot = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(hot?.component?.className == HotActivity::class.java.name)
        val page = Robolectric.buildActivity(HotActivity::class.java, hot).setup().get()
        idle(5_000)
        assertTrue(page.isFinishing)
    }

    /**
     * Each pass advances looper time by 50 ms and sleeps 10 ms of real time, so looper time runs
     * up to about five times faster than wall time: idle(500) covers roughly 2.5 s of posted work.
     */
    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

}
