package com.almefen.prankster.base.base

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

object WebViewHelper {

    /** Lets the page run its scripts and storage, and hands its navigation and progress to the clients. */
    @SuppressLint("SetJavaScriptEnabled")
    fun setup(webView: WebView, client: WebViewClient, chromeClient: WebChromeClient) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = client
        webView.webChromeClient = chromeClient
    }
}
