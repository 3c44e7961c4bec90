package com.almefen.prankster.module.purchase

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.almefen.prankster.R
import com.bribeza.base.LocalServer
import com.bribeza.iap.IapManager
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The purchase page lists the server's plans; buying launches the billing flow, which ends unpaid with one error dialog; restoring with nothing owned says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.bribeza.base.app.BaseApplication::class)
class PurchaseActivityTest {

    // The buy button's shine animation never lets the looper go idle: run it for bounded times only.
    private fun run(ms: Long) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }

    @Test
    fun listsTheServersPlansBuyEndsUnpaidAndRestoreFindsNothing() {
        val config = File("../stubs/server/data/purchase_config.json").readText()
        LocalServer(mutableMapOf("/api/subscription/cfg" to ArrayDeque(listOf("""{"error":0,"msg":"","data":$config}""")))).use { server ->
            IapManager.tulsa(RuntimeEnvironment.getApplication(), false)
            val end = System.currentTimeMillis() + 10_000
            while (server.bodies("/api/subscription/cfg").isEmpty() && System.currentTimeMillis() < end) run(100)
            run(500)
            val intent = android.content.Intent(RuntimeEnvironment.getApplication(), PurchaseActivity::class.java)
                .putExtra("purchase_source", "test")
            val page = Robolectric.buildActivity(PurchaseActivity::class.java, intent).create().start().resume().get()
            run(1_000)

            val plans = page.findViewById<RecyclerView>(R.id.purchaseList)!!
            val expected = Regex("\"product_name\"").findAll(config.substringBefore("\"pop_up\"")).count()
            assertEquals(expected, plans.adapter!!.itemCount)

            // One tap, with a collection before the billing client answers the purchases query.
            page.findViewById<android.view.View>(R.id.continueBtn)!!.performClick()
            System.gc()
            run(600)
            // The billing flow was launched and answered unpaid (user cancelled): one error dialog.
            val purchases = FirebaseAnalytics.getInstance(page).events.map { it.second }.filter { it.containsKey("purchase_action") }
            assertTrue(purchases.any { it.getInt("purchase_action") == 222 && it.getInt("purchase_error") == 1 })
            assertEquals(1, page.supportFragmentManager.fragments.count { it is PurchaseErrorDialog })

            page.findViewById<android.view.View>(R.id.restore)!!.performClick()
            run(1_000)
            assertEquals(page.getString(R.string.purchase_in_app_restored_failed), ShadowToast.getTextOfLatestToast())
        }
    }
}
