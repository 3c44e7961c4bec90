package com.almefen.prankster.module.sound

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.almefen.prankster.module.purchase.PurchaseActivity
import com.almefen.prankster.module.sound.bean.response.SoundCategory
import com.almefen.prankster.module.sound.bean.response.SoundData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.bribeza.base.app.BaseApplication::class)
class SoundChildFragmentTest {
    @Test
    fun aFreeSoundOpensItsDetailAndAVipSoundOpensThePurchasePage() {
        SoundServer.start()
        val free = SoundData(tplId = "1", tplName = "Classic", audioUrl = "/media/sound_1.wav")
        val vip = SoundData(tplId = "3", tplName = "Squeaky", isVipTpl = 1)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SoundChildFragment.newInstance(SoundCategory("1", "Fart", listOf(free, vip)))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.binding.recyclerView

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(SoundDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(free, detail.getParcelableExtra<SoundData>("soundData"))

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(PurchaseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
