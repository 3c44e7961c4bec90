/*
 * Abstract base holding one ad source's settings (placement, ad unit id, price, level, sort order,
 * timeout and load count) behind getters and setters. Every load and loadAd overload forwards to
 * the subclass's doLoad, and the overloads without a request id pass an empty string.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AdPlatform<T extends com.telsavio.telsavio.ad.bean.ossicle_2> {

    protected String destoolment;
    protected String ossicle;

    protected long loadTime;


    protected int level;
    private double price;
    private int loadCount;
    private int timeoutSeconds;
    public int sortOrder;

    public AdPlatform() {

    }

    /**
     * Subclasses start the actual request here; listener receives the result and requestId is
     * whatever the caller passed, possibly empty.
     */
    public abstract void doLoad(@NonNull Context context, gossan.ossicle_2 listener, String requestId);



    public String getPlacement() {
        return destoolment;
    }

    public double getPrice() {
        return price;
    }

    public int getLevel() {
        return level;
    }

    public void setPlacement(String placement) {
        this.destoolment = placement;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Converts the stored seconds to milliseconds, e.g. 15 becomes 15000; values above 2,147,483
     * seconds overflow int.
     */
    public int getTimeoutMillis() {
        return timeoutSeconds * 1000;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getAdUnitId() {
        return ossicle;
    }

    public void setAdUnitId(String adUnitId) {
        this.ossicle = adUnitId;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void load(@NonNull Context context, gossan.ossicle_2 listener) {
        doLoad(context, listener, "");
    }

    public void load(@NonNull Context context, gossan.ossicle_2 listener, String requestId) {
        doLoad(context, listener, requestId);
    }

    public void loadAd(@NonNull Context context, gossan.ossicle_2 listener) {
        doLoad(context, listener, "");
    }

    /**
     * Does nothing here, so a listener set on this class is dropped unless a subclass overrides
     * this.
     */
    public void setLoadListener(gossan.destoolment_2 l) {

    }
}
