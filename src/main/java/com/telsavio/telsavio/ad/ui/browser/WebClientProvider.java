/*
 * Supplies one WebViewClient, shared by all browser WebViews, that stops every link navigation. It
 * publishes the URL to the transarctic value of the tab tagged on the view, and the activity
 * decides what happens next.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebClientProvider {

    private BrowserManager manager;
    private WebViewClient client;

    public WebClientProvider(BrowserManager manager) {
        this.manager = manager;
        this.client = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                handleUrl(view, url);
                // Returning true keeps the WebView on the current page.
                return true;
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT < 21) {
                    return true;
                }
                String url = request.getUrl().toString();
                handleUrl(view, url);
                return true;
            }

        };
    }

    private void handleUrl(WebView view, String url) {
        telvanex.ossicle_2 tab = manager.getTab((String) view.getTag());
        // A view whose tag has no tab, for example after removeTab, is ignored.
        if (tab == null) return;
        tab.transarctic().setValue(url);
    }

    public WebViewClient getClient() {
        return this.client;
    }

}
