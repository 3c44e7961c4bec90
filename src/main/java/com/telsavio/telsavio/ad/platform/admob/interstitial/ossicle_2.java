package com.telsavio.telsavio.ad.platform.admob.interstitial;

import java.util.HashMap;
import java.util.Map;

/**
 * The AdMob interstitial loader of each ad unit: one load in flight or one loaded ad per unit, until
 * the ad is released for the request that loaded it.
 */
public class ossicle_2 {
    private static final Map<String, AdmobInterstitialLoader> loaders = new HashMap<>();

    /** A new loader for the unit, replacing the one before. */
    static synchronized AdmobInterstitialLoader destoolment(String adUnitId, String placement, String requestId, int sortOrder) {
        AdmobInterstitialLoader loader = new AdmobInterstitialLoader(adUnitId, placement, requestId, sortOrder);
        loaders.put(adUnitId, loader);
        return loader;
    }

    /** Whether a load for the unit started less than 10 s ago and has not answered. */
    static synchronized boolean planont(String adUnitId) {
        AdmobInterstitialLoader loader = loaders.get(adUnitId);
        return loader != null && !loader.isLoaded() && loader.isFresh();
    }

    /** Whether the unit holds a loaded ad not yet released. */
    static synchronized boolean eelpot(String adUnitId) {
        AdmobInterstitialLoader loader = loaders.get(adUnitId);
        return loader != null && loader.isLoaded();
    }

    /** Frees the unit for a new load, unless a newer request than this one holds it. */
    public static synchronized void sbm(String adUnitId, String requestId) {
        AdmobInterstitialLoader loader = loaders.get(adUnitId);
        if (loader != null && (requestId == null || requestId.equals(loader.getRequestId()))) {
            loaders.remove(adUnitId);
        }
    }
}
