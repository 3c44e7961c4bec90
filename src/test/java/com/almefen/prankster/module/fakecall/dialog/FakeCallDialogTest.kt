/*
 * A Robolectric test that shows the fake call dialog for a template named Boss and listens for its
 * result on the activity's fragment manager under REQUEST_KEY. It sets the slider, checks the
 * shown time, and clicks brinell. It then checks the returned type and seconds.
 */
package com.almefen.prankster.module.fakecall.dialog

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.almefen.prankster.module.fakecall.bean.response.FakeCallData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FakeCallDialogTest {

    @Test
    fun voiceCallHandsBackTheTypeAndTheChosenSeconds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var result: Bundle? = null
        // The listener must be registered before the click, because the result is delivered to it
        // as it is set.
        activity.supportFragmentManager.setFragmentResultListener(FakeCallDialog.REQUEST_KEY, activity) { _, b -> result = b }
        val dialog = FakeCallDialog.newInstance(FakeCallData(tplId = "1", tplName = "Boss"))
        dialog.show(activity.supportFragmentManager, null)
        // Lets the dialog's view be created and bound before binding is used.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Boss", dialog.binding.name.text.toString())
        dialog.binding.sbm.progress = 3.6f
        // A progress of 3.6 is shown as "00:03", so the fraction is dropped and not rounded up.
        assertEquals("00:03", dialog.binding.phytocide.text.toString())
        dialog.binding.brinell.performClick()

        assertEquals(2, result!!.getInt(FakeCallDialog.KEY_TYPE))
        // The same dropped fraction gives a count-down of 3 seconds as a Long.
        assertEquals(3L, result!!.getLong(FakeCallDialog.KEY_COUNT_DOWN_SECONDS))
    }
}
