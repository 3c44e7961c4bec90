/*
 * Provides one WebChromeClient shared by every browser WebView. It passes new-window requests to
 * the manager and writes page progress and titles into the tab whose tag is set on the calling
 * WebView.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ChromeClientProvider {

    private BrowserManager manager = null;

    private WebChromeClient client = null;

    public ChromeClientProvider(BrowserManager manager) {

        this.manager = manager;

        this.client = new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Returning true tells WebView that a new window will be supplied; the started
                // activity later fills the Message's transport and sends it.
                ChromeClientProvider.this.manager.openFromMessage(resultMsg);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // A view whose tag has no tab, for example after removeTab, gets no update.
                telvanex.ossicle_2 tab = ChromeClientProvider.this.manager.getTab((String) view.getTag());
                if (tab == null) return;
                tab.sbm().setValue(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                telvanex.ossicle_2 tab = ChromeClientProvider.this.manager.getTab((String) view.getTag());
                if (tab == null) return;
                tab.phytocide().setValue(title);
            }

        };

    }

    public WebChromeClient getClient() {
        return this.client;
    }
}
