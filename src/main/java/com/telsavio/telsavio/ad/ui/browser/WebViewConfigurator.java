/*
 * Applies the shared browser settings to a WebView and installs the manager's shared clients on
 * it.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewConfigurator {

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public static void configure(Context context, WebView mWebView) {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setNeedInitialFocus(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // These two settings let pages open new windows, which reaches
        // ChromeClientProvider.onCreateWindow and then BrowserManager.openFromMessage.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);
        settings.setDefaultFontSize(16);
        settings.setMinimumFontSize(12);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSavePassword(false);
        settings.setGeolocationEnabled(false);
        // Mixed-content modes exist from API 21. Hardware layers are used from API 19, and
        // software rendering is used below it.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            mWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= 19) {
            mWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT < 19) {
            mWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        }
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        // File URLs may be loaded, but pages loaded from them cannot read other files or other
        // origins.
        settings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= 16) {
            settings.setAllowFileAccessFromFileURLs(false);
        }
        settings.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= 19) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        // These client instances are shared by every configured WebView and find the right tab
        // through the view tag, so the tag must be set before pages load, as both activities do.
        mWebView.setWebViewClient(BrowserManager.getInstance(context).getWebViewClient());
        mWebView.setWebChromeClient(BrowserManager.getInstance(context).getWebChromeClient());
    }

}
