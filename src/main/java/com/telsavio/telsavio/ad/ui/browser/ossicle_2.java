package com.telsavio.telsavio.ad.ui.browser;

import android.content.Context;

/**
 * The browser as the push ad names it: {@link BrowserManager}; domesday opens a url outside the app,
 * brinell in a browser screen of this app.
 */
public class ossicle_2 {
    private final BrowserManager manager;

    private ossicle_2(BrowserManager manager) {
        this.manager = manager;
    }

    public static ossicle_2 sbm(Context context) {
        return new ossicle_2(BrowserManager.getInstance(context));
    }

    public boolean domesday(String url) {
        return manager.openExternal(url);
    }

    public telvanex.ossicle_2 brinell(String url, telvanex.destoolment_2 opener, Class<JumpGPBrowserActivity> screen) {
        return manager.openUrl(url, opener, screen);
    }
}
