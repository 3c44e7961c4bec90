/*
 * Runs VipInfoManager.refreshStatus against a local /vip/status reply saying is_vip true, and
 * expects its listener to hear false then true, isVip to turn true and ads to read as disabled.
 */
package com.almefen.prankster.utils.purchase

import com.bribeza.base.LocalServer
import com.telsavio.telsavio.TelsavioAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.bribeza.base.app.BaseApplication::class)
class VipInfoManagerTest {

    /** The server's VIP state reaches the listeners, is stored, and turns the ads off. */
    @Test
    fun vipStatusFromTheServerReachesListeners() {
        val vip = """{"error":0,"msg":"","data":{"is_vip":true,"vip_level":1,"expire_time":0}}"""
        // use closes the server when the block ends, even after a failed assertion.
        LocalServer(mutableMapOf("/vip/status" to ArrayDeque(listOf(vip)))).use { server ->
            val heard = mutableListOf<Boolean>()
            val manager = VipInfoManager.instance()
            // Added before refreshStatus so that both callbacks reach heard.
            manager.addOnFinishListener { heard += it }
            manager.refreshStatus()
            server.until { heard.size == 2 }
            assertEquals(listOf(false, true), heard)
            assertTrue(manager.isVip())
            assertFalse(TelsavioAds.isEnabled())
        }
    }
}
