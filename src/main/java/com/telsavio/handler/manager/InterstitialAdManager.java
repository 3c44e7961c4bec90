/*
 * Supplies one shared transarctic_2 manager, created lazily in a synchronized getInstance so
 * concurrent callers receive the same object.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.transarctic_2;

public class InterstitialAdManager extends transarctic_2 {

    private static InterstitialAdManager instance;

    private InterstitialAdManager() {
        super();
    }

    public static synchronized InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

}
