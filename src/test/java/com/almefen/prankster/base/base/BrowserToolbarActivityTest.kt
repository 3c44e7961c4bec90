/*
 * Opens BrowserToolbarActivity through its start helper from a plain activity, then builds it from
 * the intent that helper started. The checks read the web view's shadow: the page url is loaded
 * directly. The installed WebViewClient keeps http links inside the web view and hands store and
 * mail links to other apps as ACTION_VIEW intents.
 */
package com.almefen.prankster.base.base

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.almefen.prankster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserToolbarActivityTest {

    private fun open(url: String): BrowserToolbarActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrowserToolbarActivity.start(caller, "Terms", url)
        // The helper only records the intent on the caller, so the intent is taken from there to
        // build the screen.
        val intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(BrowserToolbarActivity::class.java, intent).setup().get()
    }

    /**
     * A main-frame GET with a user gesture: the minimal request handed to shouldOverrideUrlLoading
     * here.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun loadsHttpPageItselfAndSendsStoreAndMailLinksToOtherApps() {
        val url = "http://127.0.0.1:8080/static/terms.html"
        val activity = open(url)
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient

        // false means the web view loads the link itself, so no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("http://127.0.0.1:8080/next.html")))
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        val store = "market://details?id=com.almefen.prankster"
        assertTrue(client.shouldOverrideUrlLoading(webView, request(store)))
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals(store, sent.dataString)

        // Registers an exported activity with a mailto view filter, so the package manager has an
        // app to resolve the mail intent to.
        val mailApp = ComponentName("org.example.mail", "org.example.mail.Compose")
        val packages = shadowOf(activity.packageManager)
        packages.addActivityIfNotPresent(mailApp).exported = true
        packages.addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        val mail = "mailto:help@example.org"
        assertTrue(client.shouldOverrideUrlLoading(webView, request(mail)))
        assertEquals(mail, shadowOf(activity).nextStartedActivity.dataString)
    }
}
