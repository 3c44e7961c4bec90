/*
 * Opens web pages in an in-app browser activity and keeps each page's state, a tab, in a map keyed
 * by a generated tag. openUrl and openFromMessage build a tab, store it, and start an activity
 * with the tag as an intent extra. The activity looks the tab up by that tag. The shared WebView
 * and Chrome clients read the same tag from the WebView to send progress, title and link events
 * back to the tab. The activity calls removeTab when it is destroyed.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class BrowserManager {

    private Context context;
    private static BrowserManager instance;
    private WebClientProvider webClientProvider = null;
    private ChromeClientProvider chromeClientProvider = null;

    private long tagCounter;
    /**
     * Holds each tab from launch until removeTab.
     */
    private Map<String, telvanex.ossicle_2> tabs;

    private BrowserManager(Context context) {
        this.context = null;
        webClientProvider = null;
        chromeClientProvider = null;
        tagCounter = 0L;
        tabs = new HashMap<>();
        this.context = context.getApplicationContext();
        webClientProvider = new WebClientProvider(this);
        chromeClientProvider = new ChromeClientProvider(this);
    }

    /**
     * The counter only increases for the life of the singleton, so tabs get TAG_0, TAG_1 and so on
     * and no two share a key.
     */
    private String nextTag() {
        return "TAG_" + tagCounter++;
    }

    public static synchronized BrowserManager getInstance(Context context) {
        if (instance == null) {
            instance = new BrowserManager(context);
        }
        return instance;
    }

    private telvanex.ossicle_2 launch(telvanex.ossicle_2 tab, Class activity) {
        if (tab == null) return null;
        // The tab is stored before the activity starts because the activity's onCreate reads it
        // back by tag; if startActivity throws, the tab stays stored and is still returned.
        tabs.put(tab.planont(), tab);
        try {
            Intent intent = new Intent(this.context, activity == null ? CommonBrowserActivity.class : activity);
            // Required because the context here is the application context, not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // JumpGPBrowserActivity reads its own constant, so both constants must keep the same
            // value.
            intent.putExtra(CommonBrowserActivity.EXTRA_BROWSER_TAB_TAG, tab.planont());
            this.context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return tab;
    }

    /**
     * A null or empty URL returns null; a null activity class opens CommonBrowserActivity.
     */
    public telvanex.ossicle_2 openUrl(String url, telvanex.destoolment_2 destoolment, Class<JumpGPBrowserActivity> jumpGPBrowserActivity) {
        if (TextUtils.isEmpty(url)) return null;
        String tag = nextTag();
        telvanex.ossicle_2 tab = new telvanex.ossicle_2();
        tab.sunbonnet(tag);
        tab.brinell(url);
        tab.splinter(destoolment);
        return launch(tab, jumpGPBrowserActivity);
    }

    public telvanex.ossicle_2 getTab(String tag) {
        if (TextUtils.isEmpty(tag)) return null;
        if (tabs.containsKey(tag))
            return tabs.get(tag);
        else
            return null;
    }

    public telvanex.ossicle_2 openUrl(String url) {
        return openUrl(url, null, null);
    }

    public WebChromeClient getWebChromeClient() {
        return chromeClientProvider.getClient();
    }

    /**
     * Serves new-window requests: the tab carries the window-creation Message instead of a URL,
     * and the started activity attaches its WebView to it.
     */
    public telvanex.ossicle_2 openFromMessage(Message message) {
        if (message == null) return null;
        String tag = nextTag();
        telvanex.ossicle_2 tab = new telvanex.ossicle_2();
        tab.sunbonnet(tag);
        tab.domesday(message);
        return launch(tab, null);
    }

    public WebViewClient getWebViewClient() {
        return webClientProvider.getClient();
    }

    /**
     * Returns false instead of throwing when no app can take the view intent or starting it fails
     * for any other reason.
     */
    public boolean openExternal(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * A tag that is not in the map leaves the map unchanged.
     */
    public void removeTab(String tag) {
        if (tabs.containsKey(tag))
            tabs.remove(tag);
    }

}
