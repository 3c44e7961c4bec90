/*
 * Starts activities under BaseApplication and counts heartbeat requests to /hi; the queue answers
 * HTTP 500 once and success from then on, so the counts expected after three starts are 1, 2 and
 * 2.
 */
package com.bribeza.base.app

import android.app.Activity
import android.os.Looper
import com.bribeza.base.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseApplicationTest {
    @Test
    fun heartbeatGoesOutOnActivityStartAtMostOncePerTenMinutesCountingOnlySuccesses() {
        LocalServer(mutableMapOf("/hi" to ArrayDeque(listOf("500", """{"error":0,"msg":"","data":null}""")))).use { server ->
            fun start(expected: Int) {
                // Each call starts a fresh activity, waits for the expected count, then idles
                // twenty more times over about a second of real time so that an extra request
                // would arrive before the exact count is checked.
                Robolectric.buildActivity(Activity::class.java).setup()
                server.until { server.bodies("/hi").size == expected }
                repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
                assertEquals(expected, server.bodies("/hi").size)
            }
            start(1) // fails: the next start tries again
            start(2) // succeeds
            start(2) // within ten minutes of the success: nothing sent
        }
    }
}
