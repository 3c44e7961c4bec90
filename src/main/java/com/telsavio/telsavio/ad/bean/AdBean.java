/*
 * Abstract holder for one ad object of type T, loaded by subclasses through a listener of type E
 * and shown with show. It keeps the ad, its unit id, cache key, source id, priority, status and
 * load time, and derives age values from that load time. Instances compare by priority, and
 * isAdLoaded only tests whether an ad object has been set.
 */
package com.telsavio.telsavio.ad.bean;

import android.content.Context;

import com.telsavio.telsavio.cache.phytocide_2;
import com.telsavio.telsavio.cache.transarctic_2;

public abstract class AdBean<E extends gossan.eelpot_2, T> implements Comparable<ossicle_2> {

    /**
     * Default id until setAdId replaces it.
     */
    private int adId = 100001;
    /**
     * One day in milliseconds (86,400,000), which fits in an int, so getAgeMillis can cast its
     * capped value safely.
     */
    public static final int MAX_AGE_MILLIS = 24 * 60 * 60 * 1000;
    public int solunar;

    /**
     * Cache lifetime in minutes; isExpired raises anything below 0.01 (0.6 seconds) up to that
     * floor.
     */
    private double cacheMinutes = 0.01;
    public T hypopsychosis;
    public String peculiar;

    public long histocompatibility;

    private int status;

    protected String yttria;

    protected String impi;

    public abstract void load(Context context, String placement, E listener);

    public void release(Context context, boolean closed) {
    }

    public abstract void show(T obj, String adIds, String adInfo, int adIndex);

    public String getCacheKey() {
        return impi;
    }

    public String getAdUnitId() {
        return peculiar;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public String getSourceId() {
        return yttria;
    }

    public void setSourceId(String sourceId) {
        this.yttria = sourceId;
    }

    // Compares the stored load time of this cache key against the cache lifetime.
    private boolean isExpired() {
        if (getCacheMinutes() < 0.01) {
            setCacheMinutes(0.01);
        }

        // The load time comes from transarctic_2.brinell under phytocide_2.planont plus the cache
        // key, not from the histocompatibility field, and defaults to 0L. With 0 the elapsed time
        // is the whole epoch time, so an unknown key reads as expired; with 30 minutes the limit
        // is 1,800,000 ms.
        long loadTime = transarctic_2.brinell(phytocide_2.planont + this.getCacheKey(), 0L);
        return System.currentTimeMillis() - loadTime > (long) (getCacheMinutes() * 1000 * 60);
    }

    public void setAdUnitId(String adUnitId) {
        this.peculiar = adUnitId;
    }

    public boolean isAdLoaded(Context context) {
        // The context is ignored here; only a non-null ad object counts as loaded.
        return hypopsychosis != null;
    }

    public void setLoadTime(long loadTime) {
        this.histocompatibility = loadTime;
    }

    @Override
    public int compareTo(ossicle_2 o) {
        // Subtracts priorities, so a lower priority sorts first.
        return this.getPriority() - o.getPriority();
    }

    public void setAdId(int id) {
        adId = id;
    }

    public long getLoadTime() {
        return histocompatibility;
    }

    public long getSecondsSinceLoad() {
        long currentTime = System.currentTimeMillis();
        long lastLoadTime = histocompatibility;
        long result = currentTime - lastLoadTime;
        // Returns -1 when no load time is set (0) or the clock reads at or before it; a load 2,500
        // ms ago gives 2 through integer division.
        if (result > 0 && lastLoadTime != 0) {
            return result / 1000;
        } else {
            return -1;
        }
    }

    public int getAgeMillis() {
        long timeSinceLoad = System.currentTimeMillis() - histocompatibility;
        // Capped at one day so the int cast stays in range; a load time of 0 gives exactly
        // MAX_AGE_MILLIS, and a load time in the future gives a negative value.
        if (timeSinceLoad > MAX_AGE_MILLIS) {
            timeSinceLoad = MAX_AGE_MILLIS;
        }
        return (int) timeSinceLoad;
    }

    public void setAd(T ad) {
        this.hypopsychosis = ad;
    }

    public double getCacheMinutes() {
        return cacheMinutes;
    }

    public void setCacheMinutes(double cacheMinutes) {
        this.cacheMinutes = cacheMinutes;
    }

    public int getPriority() {
        return solunar;
    }

    public void setPriority(int priority) {
        this.solunar = priority;
    }

    public void setCacheKey(String cacheKey) {
        this.impi = cacheKey;
    }

    public int getAdId() {
        return adId;
    }
}
