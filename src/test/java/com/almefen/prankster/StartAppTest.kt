package com.almefen.prankster

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.almefen.prankster.module.fakecall.FakeCallFragment
import com.almefen.prankster.module.main.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.Socket
import java.nio.file.Files

/**
 * The app's start as the host runs it, against the stand-in server (node stubs/server/server.js on the
 * config asset's port): launcher → main screen with the server's sound categories → the call tab's
 * callers. Prints each screen's texts and
 * saves a PNG of it under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PranksterApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun launcherLeadsToTheMainScreenWithTheServersSoundsAndCallers() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("launcher", splash)
        val next = until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = until { main.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount > 1 } }
        assertEquals(listOf("Fart", "Horn", "Scary"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        show("main_sounds", main)

        main.findViewById<View>(R.id.tabCall)!!.performClick()
        assertEquals(1, main.findViewById<ViewPager2>(R.id.container)!!.currentItem)
        val callers = until {
            main.supportFragmentManager.fragments.filterIsInstance<FakeCallFragment>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        assertEquals(6, callers.adapter!!.itemCount)
        show("main_calls", main)
    }

    /** Runs the main looper (real time and looper time together) until [find] gives a value, 15 s at most. */
    private fun <T> until(find: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            find()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return find() ?: throw AssertionError("not reached in 15 s")
    }

    private fun show(name: String, activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("== $name (${activity.javaClass.simpleName})")
        printTree(root, "  ")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun printTree(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
    }

    companion object {
        private var server: Process? = null

        /** Starts the stand-in server on the port the app's config names, with a fresh state folder. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            val port = Regex("127\\.0\\.0\\.1:(\\d+)").find(File("../src/main/assets/http_yolo_config.json").readText())!!.groupValues[1]
            val state = Files.createTempDirectory("prankster-server").toString()
            server = ProcessBuilder("node", "../stubs/server/server.js", "--port", port, "--state", state)
                .redirectErrorStream(true).redirectOutput(File("target/stand-in-server.log")).start()
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end && runCatching { Socket("127.0.0.1", port.toInt()).close() }.isFailure) Thread.sleep(100)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.destroy()
        }
    }
}
