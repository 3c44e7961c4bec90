package com.almefen.prankster.module.sound

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.almefen.prankster.common.NetworkCache
import com.almefen.prankster.module.sound.bean.response.SoundCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
@Config(application = com.bribeza.base.app.BaseApplication::class)
class SoundFragmentTest {
    private val list = """{"error":0,"msg":"","data":[{"tag_id":"1","tag_name":"Fart","items":[]},""" +
        """{"tag_id":"2","tag_name":"Horn","items":[]}]}"""

    private fun open(): SoundFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SoundFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun SoundFragment.tabs() =
        (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() }

    @Test
    fun cachedCategoriesShowFirstThenTheServersFillTheTabsAndAreCached() {
        val server = SoundServer.start("/client_api/prank/tpl/list" to listOf(list))
        // The server holds its answer until the cached tabs have been checked.
        SoundServer.hold = CountDownLatch(1)
        run {
            NetworkCache.saveSoundCategory(listOf(SoundCategory("9", "Cached")))
            val fragment = open()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("Cached"), fragment.tabs())
            SoundServer.hold.countDown()
            server.until { fragment.tabs().size == 2 }
            assertEquals(listOf("Fart", "Horn"), fragment.tabs())
            assertEquals("sound", server.bodies("/client_api/prank/tpl/list").single()["tpl_type"].asString)
            assertEquals(listOf("1", "2"), NetworkCache.getSoundCategory().map { it.tagId })
            assertFalse(fragment.binding.loadingLayout.root.isVisible)
        }
    }

    @Test
    fun aServerErrorShowsTheErrorLayoutAndRetryFetchesAgain() {
        val server = SoundServer.start("/client_api/prank/tpl/list" to listOf("500", list))
        run {
            NetworkCache.saveSoundCategory(emptyList())
            val fragment = open()
            server.until { fragment.binding.errorLayout.root.isVisible }
            assertEquals(0, fragment.tabs().size)

            fragment.binding.errorLayout.retryBtn.performClick()
            // A retry is padded to about 3 s.
            val end = System.currentTimeMillis() + 10_000
            while (fragment.tabs().size < 2 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(10)
            }
            assertEquals(listOf("Fart", "Horn"), fragment.tabs())
            assertFalse(fragment.binding.errorLayout.root.isVisible)
            assertEquals(2, server.bodies("/client_api/prank/tpl/list").size)
        }
    }
}
