/*
 * Walks from SplashActivity to a playing fake call, one screen at a time, against StandInServer,
 * which the class rule starts before the test. Each step waits through until for the next started
 * activity, builds that activity from the recorded intent, and waits for its views to fill. show
 * idles the looper, prints the visible view tree and draws the window into a PNG. The order of
 * steps matters, because each screen comes from the previous screen's intent.
 */
package com.almefen.prankster

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.almefen.prankster.module.fakecall.FakeCallFragment
import com.almefen.prankster.module.fakecall.FakeCallingActivity
import com.almefen.prankster.module.fakecall.dialog.FakeCallDialog
import com.almefen.prankster.module.fakecall.viewmodel.FakeCallingViewModel
import com.almefen.prankster.module.main.MainActivity
import com.bribeza.base.useReversibleEncryptor
import com.blankj.utilcode.util.EncryptUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start as the host runs it, against the stand-in server (node stubs/server/server.js on the
 * config asset's port): launcher → main screen with the server's sound categories → the call tab's
 * callers → a stock caller's video call. Prints each screen's texts and saves a PNG of it under
 * target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PranksterApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun launcherLeadsToTheMainScreenWithTheServersSoundsAndCallers() {
        // The signed-in user is stored encrypted, with a library that only a device has.
        useReversibleEncryptor()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("launcher", splash)
        // nextStartedActivity takes the intent off the queue, so it is read once and passed on.
        val next = until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Waiting for more than one tab means the server's categories have arrived.
        val tabs = until { main.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount > 1 } }
        assertEquals(listOf("Fart", "Horn", "Scary"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        show("main_sounds", main)

        // The call tab switches the pager to page 1, where the FakeCallFragment's list fills once
        // the callers load; exactly six callers are expected.
        main.findViewById<View>(R.id.tabCall)!!.performClick()
        assertEquals(1, main.findViewById<ViewPager2>(R.id.container)!!.currentItem)
        val callers = until {
            main.supportFragmentManager.fragments.filterIsInstance<FakeCallFragment>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        assertEquals(6, callers.adapter!!.itemCount)
        show("main_calls", main)

        // A stock video caller's call: the video comes from the server into the cache and the calling screen plays it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        callers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val callTab = main.supportFragmentManager.fragments.filterIsInstance<FakeCallFragment>().first()
        // Waits until the dialog is resumed, so that its binding and views exist before they are
        // touched.
        val dialog = until { callTab.childFragmentManager.fragments.filterIsInstance<FakeCallDialog>().firstOrNull()?.takeIf { it.isResumed } }
        // Sets the dialog's sbm progress to 3 and clicks domesday; the activity started next must
        // be FakeCallingActivity.
        dialog.binding.sbm.progress = 3f
        dialog.binding.domesday.performClick()
        val call = until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(FakeCallingActivity::class.java.name, call.component?.className)
        val calling = Robolectric.buildActivity(FakeCallingActivity::class.java, call).setup().get()
        until { calling.findViewById<View>(R.id.accept) }.performClick()
        // The video url comes from the calling screen's view model and must end in the server's
        // call video path.
        val url = ViewModelProvider(calling)[FakeCallingViewModel::class.java].callData.value.fakeCallVideo
        assertTrue(url.endsWith("/media/call_video_1.mp4"))
        val video = until { calling.findViewById<VideoView>(R.id.videoView)?.takeIf { shadowOf(it).videoPath != null } }
        // The cache file is named by the MD5 hex of the full url under cacheDir/video. The
        // VideoView must play that path, and its bytes must equal the server's placeholder.mp4.
        val file = File(calling.cacheDir, "video/${EncryptUtils.encryptMD5ToString(url)}.mp4")
        assertEquals(file.absolutePath, shadowOf(video).videoPath)
        assertArrayEquals(File("../stubs/server/placeholder.mp4").readBytes(), file.readBytes())
        show("call_video", calling)
    }

    private fun show(name: String, activity: Activity) {
        // Runs pending layout and posted work first, so the tree and the bitmap show the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("== $name (${activity.javaClass.simpleName})")
        printTree(root, "  ")
        // Width and height are raised to at least 1 because a bitmap of size 0 cannot be created,
        // as happens when a window is not yet laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun printTree(view: View, indent: String) {
        // Views that are invisible or gone are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        // Ids with no resource entry, such as generated ones, throw on lookup and print no id.
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        println("$indent${view.javaClass.simpleName}$id$text")
        // Each level adds two spaces. A text view with id title and text Fart, one level under the
        // root, prints four spaces, its class name, #title and the quoted text.
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
    }

    companion object {
        /**
         * The getter carries the ClassRule, and JvmStatic makes it static as JUnit requires. The
         * server therefore starts once before this class's tests and stops after them.
         */
        @get:ClassRule
        @JvmStatic
        val server = StandInServer
    }
}
