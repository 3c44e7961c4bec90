/*
 * Robolectric tests of the settings tab, which is added to a plain AppCompatActivity. Rows are
 * looked up by their title string and their actions are called directly. The tests cover what each
 * row opens, the hiding of Contact us for non-VIP users, when the update row shows the new label,
 * the unread dot on Contact us, and the rate-us flow. setUp initialises the storage and network
 * layers and clears the stored rate-finished flag, so each test starts unrated.
 */
package com.almefen.prankster.module.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.almefen.prankster.R
import com.almefen.prankster.base.base.BrowserToolbarActivity
import com.almefen.prankster.base.i18n.constants.AppUrls
import com.almefen.prankster.common.FeedbackUnreadStore
import com.almefen.prankster.constants.CacheKeys
import com.almefen.prankster.module.contact.bean.response.FeedbackUnreadResponse
import com.almefen.prankster.module.purchase.PurchaseActivity
import com.almefen.prankster.utils.purchase.VipInfoManager
import com.almefen.prankster.view.dialog.RateUsDialog
import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The Play Store link that both sharing and a five-star rating are expected to use.
     */
    private val store = "https://play.google.com/store/apps/details?id=com.almefen.prankster"

    @Before
    fun setUp() {
        com.blankj.utilcode.util.Utils.init(app)
        YoloStorageHttpInitializer().create(app)
        YoloRepositoryHttpInitializer().create(app)
        // Resets the flag that twoStarsThankAndStayAskedOnce sets, so one test's rating does not
        // carry over to another.
        com.bribeza.cache.storage.splinter_2.yunnan("sp_key_rate_is_rate_finish", false)
    }

    private fun open(): Pair<AppCompatActivity, SettingsFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SettingsFragment.newInstance()
        // commitNow attaches the fragment at once, so binding and the adapter can be used right
        // after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    /**
     * first throws if no row has that title, so a missing row fails the test here.
     */
    private fun SettingsFragment.row(title: Int) = binding.recyclerView.adapter.let { it as unspilt.SettingsAdapter }
        .items().first { it.title == getString(title) }

    @Test
    fun rowsOpenWhatTheySayAndContactUsIsHiddenForNonVip() {
        val (activity, fragment) = open()
        // For a non-VIP user, no row has the Contact us title.
        assertEquals(null, (fragment.binding.recyclerView.adapter as unspilt.SettingsAdapter).items()
            .firstOrNull { it.title == fragment.getString(R.string.settings_contact_us) })

        fragment.row(R.string.settings_share).action!!()
        // nextStartedActivity takes each started intent in turn, so each check reads the intent
        // from the action just before it.
        val chooser = shadowOf(activity).nextStartedActivity
        // Sharing goes through a chooser, and the wrapped EXTRA_INTENT holds the ACTION_SEND with
        // the store link.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT))

        fragment.row(R.string.settings_privacy).action!!()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserToolbarActivity::class.java.name, browser.component!!.className)
        assertEquals(AppUrls.privacyPolicyUrl, browser.getStringExtra("browser_url"))

        fragment.binding.freeTryBtn.performClick()
        val purchase = shadowOf(activity).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, purchase.component!!.className)
        assertEquals("mine_vip_card", purchase.getStringExtra("purchase_source"))
    }

    /** The update row marks only a version above the installed 2.2.24 as new. */
    @Test
    fun updateRowMarksOnlyAHigherVersionAsNew() {
        // Pairs the cloud version with the expected icon. The installed 2.2.24 gets 0, meaning no
        // label, and 2.3.1 gets the new label.
        for ((version, label) in listOf("2.2.24" to 0, "2.3.1" to R.drawable.pr_img_new_lable)) {
            // The upgrade config is stored as JSON under the cloud prefix before a new fragment is
            // opened, so each case reads its own value.
            com.bribeza.cache.storage.splinter_2.yunnan(CacheKeys.CLOUD_KEY_PREFIX + "upgrade_config", """{"version_name":"$version"}""")
            // The version string is the assertion message, so a failure names the case.
            assertEquals(version, label, open().second.row(R.string.settings_app_updates).subIcon)
        }
    }

    /** A VIP's Contact us row shows the unread dot though the count came before the list was laid out, until the replies are read. */
    @Test
    fun contactUsShowsUnreadRepliesUntilRead() {
        // Contact us is shown only for VIP, and the finally block puts the flag back for the other
        // tests.
        VipInfoManager.instance().updateVip(true)
        try {
            FeedbackUnreadStore.updateUnreadCount(FeedbackUnreadResponse(1))
            // Created and started but not resumed, so the list has no bound rows while the count
            // arrives.
            val screen = Robolectric.buildActivity(AppCompatActivity::class.java).create().start()
            val fragment = SettingsFragment.newInstance()
            screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            // The tab collects the count while the screen is not shown yet, so no row is bound.
            val end = System.currentTimeMillis() + 2_000
            // Runs the looper in 50 ms steps for about two seconds of real time, so the count is
            // collected before the screen becomes visible.
            while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(20) }
            screen.resume().visible()
            shadowOf(Looper.getMainLooper()).idle()
            val list = fragment.binding.recyclerView
            val contact = (list.adapter as unspilt.SettingsAdapter).items().indexOfFirst { it.title == fragment.getString(R.string.settings_contact_us) }
            // Scrolls the row into view so it has a view holder that can be checked.
            list.scrollToPosition(contact)
            shadowOf(Looper.getMainLooper()).idle()
            val dot = { list.findViewHolderForAdapterPosition(contact)!!.itemView.findViewById<View>(R.id.tvFeedbackUnread)!!.isVisible }
            assertTrue(dot())

            // A count of 0 hides the dot on the row that is already bound.
            FeedbackUnreadStore.updateUnreadCount(FeedbackUnreadResponse(0))
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dot())
        } finally {
            VipInfoManager.instance().updateVip(false)
        }
    }

    /**
     * Opens the rate dialog from its row and taps the star with that number, 1 to 5; star 3 is at
     * index 2.
     */
    private fun rate(stars: Int): AppCompatActivity {
        val (activity, fragment) = open()
        fragment.row(R.string.settings_rate_us).action!!()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if the row opened anything besides the one dialog.
        val dialog = fragment.childFragmentManager.fragments.single() as RateUsDialog
        dialog.requireView().findViewById<ImageView>(listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5)[stars - 1])!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun twoStarsThankAndStayAskedOnce() {
        val activity = rate(2)
        assertEquals(app.getString(R.string.rate_feedback), ShadowToast.getTextOfLatestToast())
        // A two-star rating opens nothing, it only shows a toast.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // A new fragment's rate row now shows already_rate, so the finished state is saved in
        // storage.
        open().second.row(R.string.settings_rate_us).action!!()
        assertEquals(app.getString(R.string.already_rate), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fiveStarsOpenTheStore() {
        val activity = rate(5)
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // Five stars open the Play Store page as an ACTION_VIEW on the store link.
        assertEquals(store, view.dataString)
    }
}
