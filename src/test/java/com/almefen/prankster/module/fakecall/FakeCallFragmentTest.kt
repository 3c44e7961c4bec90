/*
 * A Robolectric test in which a stub server returns one category with a single VIP template, and
 * the fake call fragment is added to a plain activity. Once the first grid cell exists, it checks
 * that the list request asked for tpl_type fake_call. It then checks that tapping the cell as a
 * non-VIP user starts PurchaseActivity with purchase_source call_tpl.
 */
package com.almefen.prankster.module.fakecall

import androidx.appcompat.app.AppCompatActivity
import com.almefen.prankster.module.purchase.PurchaseActivity
import com.almefen.prankster.module.sound.SoundServer
import com.almefen.prankster.utils.purchase.VipInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.bribeza.base.app.BaseApplication::class)
class FakeCallFragmentTest {
    @Test
    fun aVipCallerForANonVipUserOpensThePurchasePage() {
        val list = """{"error":0,"msg":"","data":[{"tag_id":"1","tag_name":"Calls","items":""" +
            """[{"tpl_id":"5","tpl_name":"Santa","is_vip_tpl":1}]}]}"""
        val server = SoundServer.start("/client_api/prank/tpl/list" to listOf(list))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = FakeCallFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val grid = fragment.binding.recyclerView
        // Polls until the grid has bound position 0, which needs the stubbed list reply.
        server.until { grid.findViewHolderForAdapterPosition(0) != null }
        assertEquals("fake_call", server.bodies("/client_api/prank/tpl/list").single()["tpl_type"].asString)
        // Confirms the starting condition that the user is not VIP, which the tap below relies on.
        assertFalse(VipInfoManager.instance().isVip())

        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val purchase = shadowOf(activity).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, purchase.component!!.className)
        assertEquals("call_tpl", purchase.getStringExtra("purchase_source"))
    }
}
