package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The ad platform as the managers name it: {@link AdPlatform} under its short member names, filled
 * from one unit of the ad config (unit id, name, id, weight, load delay, show delay, cache type).
 * Subclasses load through destoolment.
 */
public abstract class ossicle_2<T extends com.telsavio.telsavio.ad.bean.ossicle_2> extends AdPlatform<T> {

    public abstract void destoolment(@NonNull Context context, gossan.ossicle_2 listener, String requestId);

    public String sbm() {
        return getAdUnitId();
    }

    public String brinell() {
        return getPlacement();
    }

    @Override
    public void doLoad(@NonNull Context context, gossan.ossicle_2 listener, String requestId) {
        destoolment(context, listener, requestId);
    }

    public void splinter(@NonNull Context context, gossan.ossicle_2 listener) {
        load(context, listener);
    }

    public void discomposure(gossan.destoolment_2 l) {
        setLoadListener(l);
    }

    public void semihuman(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void embowel(String placement) {
        setPlacement(placement);
    }

    /** The config id: ad type and platform, e.g. 100001. */
    public int eelpot() {
        return getLevel();
    }

    public void soothing(int id) {
        setLevel(id);
    }

    public int planont() {
        return getSortOrder();
    }

    public void cytoclasis(int weight) {
        setSortOrder(weight);
    }

    /** The load delay in ms: 0 loads at once, above 0 later, below 0 never. */
    public int phytocide() {
        return getTimeoutMillis();
    }

    public void remould(int loadDelaySeconds) {
        setTimeoutSeconds(loadDelaySeconds);
    }

    public double domesday() {
        return getPrice();
    }

    public void lierne(double showDelayMinutes) {
        setPrice(showDelayMinutes);
    }

    /** The cache type; only ads of type 100001 count towards the cache limit. */
    public int transarctic() {
        return getLoadCount();
    }

    public void regulus(int cacheType) {
        setLoadCount(cacheType);
    }
}
