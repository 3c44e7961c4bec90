/*
 * Drives the sound detail screen under Robolectric: SoundDetailActivity.start builds the launch
 * intent, the started activity hosts one SoundDetailFragment, and that fragment downloads the
 * audio URL from a local HTTP server into MediaDirs.soundDir under the MD5 of the URL before
 * handing the file to a MediaPlayer. ShadowMediaPlayer decides the player's fate per file path, so
 * each test registers media info or an exception for the cache path before the screen opens. The
 * first test plays, pauses, loops and schedules the sound with a five second countdown; the second
 * expects a toast when the player refuses the file.
 */
package com.almefen.prankster.module.sound

import android.app.Activity
import android.media.MediaPlayer
import android.os.Looper
import androidx.core.view.isVisible
import com.almefen.prankster.R
import com.almefen.prankster.base.utils.MediaDirs
import com.almefen.prankster.common.HomeStats
import com.almefen.prankster.module.sound.bean.response.SoundData
import com.almefen.prankster.module.sound.dialog.SoundCountDownDialog
import com.almefen.prankster.view.dialog.SoundLoadingDialog
import com.blankj.utilcode.util.EncryptUtils
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = com.bribeza.base.app.BaseApplication::class)
class SoundDetailFragmentTest {
    @Test
    fun playsTheDownloadedFileLoopsWhenSwitchedOnAndAFiveSecondTimerPlaysItAfterFiveSeconds() {
        // Clears the shared API server's replies, so every path gets its default error 0, data
        // null envelope, and points both API hosts at it; its until() is the polling loop used
        // below.
        val server = SoundServer.start()
        val audio = "RIFF-sound".toByteArray()
        // Binding port 0 lets the system pick a free port, which is read back from files.address
        // when the URL is built.
        val files = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        files.createContext("/sound.wav") { exchange ->
            exchange.sendResponseHeaders(200, audio.size.toLong())
            exchange.responseBody.use { it.write(audio) }
        }
        files.start()
        try {
            val url = "http://127.0.0.1:${files.address.port}/sound.wav"
            // The name has to match the cache path the fragment writes to, as the byte check after
            // loading shows; deleting first makes sure those bytes come from this run's download.
            val file = File(MediaDirs.soundDir, EncryptUtils.encryptMD5ToString(url)).apply { delete() }
            // Registers a 60,000 ms duration with no preparation delay for the cached path, so the
            // shadow player can prepare this data source at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
            var player: MediaPlayer? = null
            // Captures the MediaPlayer the fragment creates, since isPlaying and isLooping are
            // read straight from it.
            ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
            // HomeStats is global, so the counter is zeroed here; one manual play should make it 1
            // and the timed play 2.
            HomeStats.soundDetailPlaySuccessCount = 0

            // The plain caller only runs start(); its next started intent, carrying the SoundData
            // extras, is what builds the real SoundDetailActivity.
            val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
            SoundDetailActivity.start(caller, SoundData(tplId = "1", tplName = "Classic", audioUrl = url))
            val activity = Robolectric.buildActivity(SoundDetailActivity::class.java,
                shadowOf(caller).nextStartedActivity).setup().get()
            val fragment = activity.supportFragmentManager.fragments.single() as SoundDetailFragment
            val binding = fragment.binding
            // A created player and no SoundLoadingDialog among the child fragments mean that
            // download and preparation have both finished.
            server.until { player != null && fragment.childFragmentManager.fragments.none { it is SoundLoadingDialog } }
            assertArrayEquals(audio, file.readBytes())

            // The first tap starts playback without looping and counts one success; the second tap
            // pauses.
            binding.soundIcon.performClick()
            assertTrue(player!!.isPlaying)
            assertFalse(player!!.isLooping)
            assertEquals(1, HomeStats.soundDetailPlaySuccessCount)
            binding.soundIcon.performClick()
            assertFalse(player!!.isPlaying)
            // Setting isChecked fires the switch's listener, which turns looping on for the player
            // already created.
            binding.loopSwitch.isChecked = true
            assertTrue(player!!.isLooping)

            binding.timer.performClick()
            // Idling lets the pending fragment transaction run, so the SoundCountDownDialog is
            // attached before it is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = fragment.childFragmentManager.fragments.filterIsInstance<SoundCountDownDialog>().single()
            // A seekbar progress of 5, once confirmed, becomes a 5 second timer shown as 00:05.
            dialog.binding.seekbar.progress = 5f
            dialog.binding.confirm.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("00:05", binding.timerText.text.toString())

            // With a timer set, the tap starts the countdown instead of playing at once.
            binding.soundIcon.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(binding.countDownText.isVisible)
            assertEquals("00:05", binding.countDownText.text.toString())
            // idleFor advances the looper clock without real waiting: at 4,500 ms the sound is
            // still silent and 00:01 shows, and 600 ms later, 5,100 ms in all, the timer has
            // fired, playback runs, the countdown is hidden and the success count is 2.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4_500))
            assertFalse(player!!.isPlaying)
            assertEquals("00:01", binding.countDownText.text.toString())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            assertTrue(player!!.isPlaying)
            assertFalse(binding.countDownText.isVisible)
            assertEquals(2, HomeStats.soundDetailPlaySuccessCount)
        } finally {
            // Stopping with no delay frees the port even when an assertion above has failed.
            files.stop(0)
        }
    }

    @Test
    fun aSoundThatWillNotPlayShowsTheFailureToastAndClosesTheLoadingDialog() {
        val server = SoundServer.start()
        val files = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The response carries exactly the three bytes it announces, so the download itself
        // completes and only playback can fail.
        files.createContext("/broken.wav") { exchange ->
            exchange.sendResponseHeaders(200, 3)
            exchange.responseBody.use { it.write("bad".toByteArray()) }
        }
        files.start()
        try {
            val url = "http://127.0.0.1:${files.address.port}/broken.wav"
            val file = File(MediaDirs.soundDir, EncryptUtils.encryptMD5ToString(url)).apply { delete() }
            // The shadow player throws this IOException when the cached path is set as its data
            // source.
            ShadowMediaPlayer.addException(DataSource.toDataSource(file.path), IOException("not a sound"))

            val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
            SoundDetailActivity.start(caller, SoundData(tplId = "2", tplName = "Broken", audioUrl = url))
            val activity = Robolectric.buildActivity(SoundDetailActivity::class.java,
                shadowOf(caller).nextStartedActivity).setup().get()
            val fragment = activity.supportFragmentManager.fragments.single() as SoundDetailFragment
            // No player check here: the loading dialog closing is the only sign that the attempt
            // has ended.
            server.until { fragment.childFragmentManager.fragments.none { it is SoundLoadingDialog } }

            // The downloaded file stays on disk after the player rejects it, and the toast shown
            // is the sound_download_failed string.
            assertTrue(file.exists())
            assertEquals(activity.getString(R.string.sound_download_failed), ShadowToast.getTextOfLatestToast())
        } finally {
            files.stop(0)
        }
    }
}
