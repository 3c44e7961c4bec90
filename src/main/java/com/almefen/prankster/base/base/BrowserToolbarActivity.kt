/*
 * Shows a web page in a WebView beneath a toolbar, where the title, the URL and a back-navigation
 * flag arrive as Intent extras packed by start. Lazy properties read those extras back the first
 * time they are used. barouche wires the toolbar and installs a WebViewClient that sends store
 * links and non-web schemes to other apps, plus a chrome client that drives the progress bar.
 * lincolnesque loads the URL, and onBackPressed consults the flag to decide between WebView
 * history and closing.
 */
package com.almefen.prankster.base.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.almefen.prankster.base.utils.setTopInsetMargin

import verbosity.ActivityBrowserBinding

class BrowserToolbarActivity : BaseActivity<ActivityBrowserBinding>() {

    companion object {
        private const val KEY_TITLE = "browser_title"
        private const val KEY_URL = "browser_url"

        private const val KEY_CAN_GO_BACK = "web_view_can_back"

        /**
         * Any exception while building or starting the intent is caught and printed, so a failed
         * launch leaves the calling activity running.
         */
        fun start(
            activity: Activity,
            title: String,
            url: String,
            canGoBack: Boolean = false,
        ) {
            runCatching {
                Intent(activity, BrowserToolbarActivity::class.java).run {
                    putExtra(KEY_TITLE, title)
                    putExtra(KEY_URL, url)
                    putExtra(KEY_CAN_GO_BACK, canGoBack)
                    activity.startActivity(this)
                }
            }.exceptionOrNull()?.printStackTrace()
        }
    }

    /**
     * Missing extras become "" or false here, so the rest of the class never handles null.
     */
    private val websiteTitle: String by lazy { intent.getStringExtra(KEY_TITLE) ?: "" }
    private val websiteUrl: String by lazy { intent.getStringExtra(KEY_URL) ?: "" }
    private val webViewCanGoBack: Boolean by lazy { intent.getBooleanExtra(KEY_CAN_GO_BACK, false) }

    override fun bitternut(): ActivityBrowserBinding = ActivityBrowserBinding.eelpot(layoutInflater)

    override fun barouche() {
        val back = leafed().destoolment
        back.setTopInsetMargin(true)
        leafed().destoolment.setOnClickListener { finish() }
        leafed().planont.text = websiteTitle

        WebViewHelper.setup(leafed().sbm, object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Store links, meaning the market: scheme or Play Store web pages, are opened by
                // another app and blocked in the WebView. Other schemes that are not http or
                // https, such as "tel:123", are also blocked. Plain http and https fall through to
                // the default handling.
                val url = request!!.url.toString()
                try {
                    if (url.startsWith("market:") ||
                        url.startsWith("https://play.google.com/store/") ||
                        url.startsWith("http://play.google.com/store/")
                    ) {
                        Intent(Intent.ACTION_VIEW).run {
                            data = Uri.parse(url)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            this@BrowserToolbarActivity.startActivity(this)
                        }
                        return true
                    } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent(Intent.ACTION_VIEW).run {
                            data = Uri.parse(url)
                            // A non-web link is only forwarded when the resolved activity is
                            // exported. The navigation is blocked either way.
                            val rInfo =
                                resolveActivityInfo(this@BrowserToolbarActivity.packageManager, 0)
                            if (rInfo.exported) {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                this@BrowserToolbarActivity.startActivity(this)
                            }
                        }
                        return true
                    }
                } catch (throwable: Throwable) {
                    // A failure to hand the link to another app still blocks the navigation
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }, ProgressChromeClient())
    }

    override fun lincolnesque() {
        // An empty URL leaves the WebView blank instead of loading "".
        if (TextUtils.isEmpty(websiteUrl)) return
        leafed().sbm.loadUrl(websiteUrl)
    }

    override fun onBackPressed() {
        // History is walked only when the caller passed canGoBack = true. Otherwise back closes
        // the activity even if the page has history.
        if (webViewCanGoBack && leafed().sbm.canGoBack()) {
            leafed().sbm.goBack()
            return
        }

        super.onBackPressed()
    }

    inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // At 100 the bar is hidden. Below 100 only its value changes and its visibility is
            // left as it is.
            if (newProgress == 100) {
                leafed().eelpot.visibility = View.GONE
            } else {
                leafed().eelpot.progress = newProgress
            }
        }
    }
}
