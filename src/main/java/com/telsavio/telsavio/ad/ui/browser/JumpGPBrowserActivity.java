/*
 * Works as the same tab browser as CommonBrowserActivity, and adds a toolbar whose up button
 * closes it, a tinted status bar on newer devices, and a link handler. Every link the WebView is
 * asked to open reaches this handler through the tab's transarctic value. Store links are passed
 * to eelpot_2.transarctic, and then the activity finishes. Tab lookup, WebView setup, loading and
 * cleanup follow the same steps and order as in the other activity.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.telsavio.telsavio.R;
import com.telsavio.telsavio.util.eelpot_2;

public class JumpGPBrowserActivity extends AppCompatActivity {

    /**
     * This must hold the same value as CommonBrowserActivity.EXTRA_BROWSER_TAB_TAG, which
     * BrowserManager puts on the intent when it starts this activity.
     */
    public static final String EXTRA_BROWSER_TAB_TAG = "extra_key_browser_tab_tag";

    private static final String TAG = "JumpGPBrowserActivity";

    private WebView webView;
    private telvanex.ossicle_2 tab;
    private ProgressAnimator progressAnimator;

    private void setupWebView() {
        // A missing extras bundle closes the activity at once, while an empty tag only skips
        // creating the WebView.
        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
            return;
        }
        String tabTag = getIntent().getExtras().getString(EXTRA_BROWSER_TAB_TAG, null);
        if (TextUtils.isEmpty(tabTag)) return;
        tab = BrowserManager.getInstance(this).getTab(tabTag);

        webView = new WebView(this);
        webView.setTag(tabTag);
        WebViewConfigurator.configure(this, webView);
        FrameLayout wrapper = findViewById(R.id.web_view_wrapper);
        wrapper.addView(webView);
    }

    /**
     * This must run after setContentView because it looks up the toolbar in that layout.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initProgress() {
        progressAnimator = new ProgressAnimator(findViewById(R.id.browser_progress_bar));
    }

    private void loadContent() {
        if (tab == null || webView == null) return;
        String url = tab.destoolment();
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
            return;
        }
        Message message = tab.ossicle();
        if (message != null) {
            // For a window-creation Message, obj holds the WebViewTransport; giving it this
            // WebView and sending the message has the opener's WebView load the new window here.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) message.obj;
            transport.setWebView(webView);
            message.sendToTarget();
        }
    }

    private void releaseWebView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        // Removing the map entry releases the tab from the manager.
        if (tab != null)
            BrowserManager.getInstance(this).removeTab(tab.planont());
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
                progressAnimator.show();
                progressAnimator.setProgress(progress);
            }
        });

        tab.transarctic().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable String channelUrl) {

                // Values come from WebClientProvider, which publishes each link the WebView would
                // otherwise follow; a URL with no scheme or no host, such as a bare relative path,
                // is ignored.
                Uri uri = Uri.parse(channelUrl);
                if (uri == null || uri.getScheme() == null || uri.getHost() == null) {
                    return;
                }

                // A link counts as a store link when the scheme is market or when the host starts
                // with the store host, and either test alone is enough. Any other URL gets no
                // further handling in this observer.
                if (uri.getScheme().equals("market")
                        || uri.getHost().startsWith("play.google.com")) {
                    // store links are handed off and this browser closes
                    eelpot_2.transarctic(JumpGPBrowserActivity.this, channelUrl);
                    finish();
                } else {
                    new StringBuilder().append("WebViewActivity loading url: ").append(channelUrl);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webView != null) {
            finish();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(com.telsavio.telsavio.init.ossicle_2.ossicle()));
        }
        setContentView(R.layout.common_browser_activity);
        // The toolbar is set up first, and progress is set up before observeTab because the
        // progress observer calls progressAnimator.
        setupToolbar();
        setupWebView();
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
