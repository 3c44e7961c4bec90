/*
 * Shows one tab in a WebView. It reads the tab tag from the launch intent and creates a WebView
 * tagged with it, so the shared clients can find the tab. It then observes the tab's title and
 * progress values and loads either the tab's URL or its pending new-window Message. On destroy it
 * destroys the WebView and removes the tab from the manager.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.telsavio.telsavio.R;

public class CommonBrowserActivity extends AppCompatActivity {

    public static final String EXTRA_BROWSER_TAB_TAG = "extra_key_browser_tab_tag";

    private WebView webView;
    private telvanex.ossicle_2 tab;
    private ProgressAnimator progressAnimator;

    private void setupWebView() {
        // Without the tag extra no WebView is created, so every later step does nothing and the
        // page stays empty.
        if (getIntent() == null || getIntent().getExtras() == null) return;
        String tabTag = getIntent().getExtras().getString(EXTRA_BROWSER_TAB_TAG, null);
        if (TextUtils.isEmpty(tabTag)) return;
        // This is null when the tag is not in the manager; the WebView is still built, but
        // loadContent then skips loading.
        tab = BrowserManager.getInstance(this).getTab(tabTag);

        webView = new WebView(this);
        // The tag is set before configure so that client callbacks can map this view back to its
        // tab.
        webView.setTag(tabTag);
        WebViewConfigurator.configure(this, webView);

        FrameLayout wrapper = findViewById(R.id.web_view_wrapper);
        wrapper.addView(webView);
    }

    private void releaseWebView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        // Removing the map entry here ends the tab's life in the manager.
        if (tab != null)
            BrowserManager.getInstance(this).removeTab(tab.planont());
    }

    private void initProgress() {
        progressAnimator = new ProgressAnimator(findViewById(R.id.browser_progress_bar));
    }

    private void loadContent() {
        if (tab == null || webView == null) return;
        // A URL takes precedence; the Message is used only when the tab has no URL.
        String url = tab.destoolment();
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
            return;
        }
        Message message = tab.ossicle();
        if (message != null) {
            // For a window-creation Message, obj holds the WebViewTransport. Giving it this
            // WebView and sending the message lets the opening page's WebView load the new window
            // here.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) message.obj;
            transport.setWebView(webView);
            message.sendToTarget();
        }
    }

    private void observeTab() {
        if (tab == null) return;
        tab.phytocide().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable String s) {
                if (TextUtils.isEmpty(s)) return;
                setTitle(s);
            }
        });

        tab.sbm().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Integer progress) {
                if (progress == null) return;
                // show() restores visibility and alpha, which the fade-out at 100 leaves hidden.
                progressAnimator.show();
                progressAnimator.setProgress(progress);
            }
        });

        tab.transarctic().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable String channelUrl) {
                if (TextUtils.isEmpty(channelUrl)) return;
                if (tab.eelpot() == null) return;
                if (!TextUtils.isEmpty(tab.eelpot().destoolment())) return;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity rather than stepping back through the WebView history.
        if (webView != null) {
            finish();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_browser_activity);
        setupWebView();
        // Progress setup comes before observeTab because the progress observer calls
        // progressAnimator.
        initProgress();
        observeTab();
        loadContent();
    }

    @Override
    protected void onDestroy() {
        releaseWebView();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }

}
