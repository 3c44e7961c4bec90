/*
 * Holds per-unit load state for the interstitial cache: a loaded flag stamped with a time, a
 * loading flag, an ad id and a callback.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

public class CacheEntry {
    private boolean loaded = false;
    private long loadTime = 0;
    private String adId;
    private boolean loading;
    private statued.destoolment_2 callback;

    public boolean isLoaded() {
        // Example: with loadTime 1000 and a current time of 12000, the age is 11000, which is over
        // 10000, so this returns false. A zero loadTime always reads as stale.
        if (System.currentTimeMillis() - loadTime > 10000) {
            // 超过10s视为未加载
            return false;
        }
        return loaded;
    }

    public void setLoaded(boolean loaded, long loadTime) {
        this.loaded = loaded;
        this.loadTime = loadTime;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // Clearing loadTime here makes isLoaded return false until setLoaded stamps a fresh time.
        loadTime = 0;
    }

    public boolean isLoading() {
        return loading;
    }

    public statued.destoolment_2 getCallback() {
        return callback;
    }

    public void setCallback(statued.destoolment_2 callback) {
        this.callback = callback;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }
}
