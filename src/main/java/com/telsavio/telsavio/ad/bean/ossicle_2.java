/*
 * Adapts AdBean to short member names in both directions. AdBean's load and show are overridden to
 * call the abstract ludlow and sandek, so subclasses supply loading and storing under those names.
 * isAdLoaded and release route through cytoclasis and lierne, which reach AdBean's own versions,
 * so a subclass may override either name. The remaining methods wrap AdBean's getters and setters
 * one to one.
 */
package com.telsavio.telsavio.ad.bean;

import android.content.Context;

/**
 * The ad bean as the platforms and managers name it: {@link AdBean} under its short member names.
 * sandek stores a loaded ad, ludlow shows it, cytoclasis tells whether it can still be shown and
 * lierne lets it go.
 */
public abstract class ossicle_2<E extends gossan.eelpot_2, T> extends AdBean<E, T> {

    public abstract void sandek(T ad, String adUnitId, String placement, int sortOrder);

    public abstract void ludlow(Context context, String scene, E listener);

    @Override
    public void load(Context context, String placement, E listener) {
        // The placement passed to load arrives as ludlow's scene argument.
        ludlow(context, placement, listener);
    }

    @Override
    public void show(T obj, String adIds, String adInfo, int adIndex) {
        // Arguments map in order: adIds to adUnitId, adInfo to placement, adIndex to sortOrder.
        sandek(obj, adIds, adInfo, adIndex);
    }

    public boolean cytoclasis(Context context) {
        // Calls super rather than isAdLoaded, since isAdLoaded here calls cytoclasis and would
        // recurse without end.
        return super.isAdLoaded(context);
    }

    @Override
    public boolean isAdLoaded(Context context) {
        return cytoclasis(context);
    }

    public void lierne(Context context, boolean closed) {
        // Uses super.release for the same reason, because release here calls lierne.
        super.release(context, closed);
    }

    @Override
    public void release(Context context, boolean closed) {
        lierne(context, closed);
    }

    public String eelpot() {
        return getSourceId();
    }

    public void gaze(String adUnitId) {
        setSourceId(adUnitId);
    }

    public String destoolment() {
        return getAdUnitId();
    }

    public void embowel(String requestId) {
        setAdUnitId(requestId);
    }

    public String brinell() {
        return getCacheKey();
    }

    public void tumbler(String placement) {
        setCacheKey(placement);
    }

    public int planont() {
        return getPriority();
    }

    public void timesaving(int sortOrder) {
        setPriority(sortOrder);
    }

    public double soothing() {
        return getCacheMinutes();
    }

    public void spiel(double cacheMinutes) {
        setCacheMinutes(cacheMinutes);
    }

    public int domesday() {
        return getStatus();
    }

    public void denturist(int status) {
        setStatus(status);
    }

    public int transarctic() {
        return getAdId();
    }

    public void persona(int adId) {
        setAdId(adId);
    }

    public long phytocide() {
        return getSecondsSinceLoad();
    }

    public int sbm() {
        return getAgeMillis();
    }

    public void guickwar(long loadTime) {
        setLoadTime(loadTime);
    }

    public void sephadex(T ad) {
        setAd(ad);
    }
}
