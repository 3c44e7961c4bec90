/*
 * Robolectric tests of the fake call screen, each launched through FakeCallingActivity.start from
 * a host activity. The intent that start produces is reused to build the screen, so the real
 * extras are used. Each test runs inside a LocalServer, whose until polls for a condition.
 * Together the tests cover the black count-down screen and its video download, ringing and
 * accepting a call, the back button before and after ringing, and the error when there is no video
 * URL.
 */
package com.almefen.prankster.module.fakecall

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.almefen.prankster.R
import com.almefen.prankster.common.Status
import com.almefen.prankster.module.fakecall.viewmodel.FakeCallingViewModel
import com.almefen.prankster.module.fakecall.bean.response.FakeCallData
import com.blankj.utilcode.util.EncryptUtils
import com.bribeza.base.LocalServer
import com.google.firebase.analytics.FirebaseAnalytics
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = com.bribeza.base.app.BaseApplication::class)
class FakeCallingActivityTest {

    private fun start(video: String): FakeCallingActivity {
        val data = FakeCallData(tplId = "7", tplName = "Mom", fakeCallVideo = video)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The test reads the 3 as the count-down seconds: the tips show "3" and other tests idle
        // three seconds to reach the ringing. The tests also expect the voice layout.
        FakeCallingActivity.start(host, data, 3, 2)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(FakeCallingActivity::class.java.name, started.component!!.className)
        // Builds the screen from the captured intent, so it sees exactly what start put in it.
        return Robolectric.buildActivity(FakeCallingActivity::class.java, started).setup().get()
    }

    @Test
    fun blackScreenCountsDownTheScheduledSecondsAndTheVideoIsDownloaded() {
        val media = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        media.createContext("/media/caller.mp4") { exchange ->
            exchange.sendResponseHeaders(200, 11)
            exchange.responseBody.use { it.write("video bytes".toByteArray()) }
        }
        media.start()
        LocalServer().use { server ->
            val url = "http://127.0.0.1:${media.address.port}/media/caller.mp4"
            val activity = start(url)

            val tips = activity.findViewById<TextView>(R.id.tips)!!
            assertEquals(activity.getString(R.string.fake_calling_tips, "3"), tips.text.toString())
            // Takes the most recent SCREEN_VIEW event, since earlier events may also be logged.
            val screen = FirebaseAnalytics.getInstance(activity).events.last { it.first == FirebaseAnalytics.Event.SCREEN_VIEW }
            assertEquals("BlackScreen", screen.second.getString("screen_name"))

            // The cached file name is the MD5 string of the full URL with an .mp4 suffix, under
            // cacheDir/video.
            val file = File(activity.cacheDir, "video/${EncryptUtils.encryptMD5ToString(url)}.mp4")
            server.until { file.exists() }
            assertEquals("video bytes", file.readText())

            // Back is swallowed; a tap ends the call screen.
            activity.onBackPressedDispatcher.onBackPressed()
            assertFalse(activity.isFinishing)
            (tips.parent as android.view.View).performClick()
            assertTrue(activity.isFinishing)
        }
        // Stopped after the LocalServer block, once the download has been checked.
        media.stop(0)
    }

    @Test
    fun afterTheCountDownTheCallerRingsAcceptShowsARunningTimerAndDeclineFinishes() {
        LocalServer().use { server ->
            val activity = start("")
            fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()
            // Advancing the main looper clock by 3 seconds runs out the 3-second count-down, so
            // the caller screen with the name is shown.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertEquals("Mom", text(R.id.name))

            activity.findViewById<android.view.View>(R.id.accept)!!.performClick()
            // Waits for the call timer to reach one second after accepting.
            server.until { text(R.id.timer1) == "00:01" }
            assertEquals("00:01", text(R.id.timer1))
            assertEquals("Mom", text(R.id.name))
            // A voice call shows the voice layout, not the camera preview.
            assertTrue(activity.findViewById<android.view.View>(R.id.voiceGroup)!!.isShown)

            activity.findViewById<android.view.View>(R.id.decline)!!.performClick()
            assertTrue(activity.isFinishing)
        }
    }

    /** Back is swallowed only while the count-down runs: once the caller rings, back leaves. */
    @Test
    fun backLeavesTheCallOnceTheCallerRings() {
        LocalServer().use {
            val activity = start("")
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // Checks that the caller is ringing before back is pressed, so the test covers the
            // state after the count-down.
            assertEquals("Mom", activity.findViewById<TextView>(R.id.name)?.text?.toString())
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun withoutAVideoUrlTheDownloadEndsInAnError() {
        LocalServer().use { server ->
            val activity = start("")
            val viewModel = ViewModelProvider(activity)[FakeCallingViewModel::class.java]
            // The replay cache holds the latest emissions, and the test waits until the last one
            // is ERROR, which comes from the empty video URL.
            server.until { viewModel.videoResource.replayCache.lastOrNull()?.status == Status.ERROR }
            assertEquals(Status.ERROR, viewModel.videoResource.replayCache.last().status)
            // The call data stays in place after the download fails.
            assertEquals("Mom", viewModel.callData.value.tplName)
        }
    }
}
