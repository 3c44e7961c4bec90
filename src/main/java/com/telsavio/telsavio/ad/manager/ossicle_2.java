package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.AdBean;

/**
 * The ad manager base as the managers name it: {@link AdManagerBase} under its short member names.
 * semihuman builds a platform for one unit of the ad config.
 */
public abstract class ossicle_2<T extends com.telsavio.telsavio.ad.bean.ossicle_2> extends AdManagerBase<T> {

    ossicle_2(int adType) {
        super(adType);
    }

    public abstract com.telsavio.telsavio.ad.platform.ossicle_2 semihuman(debauch.ossicle_2 config);

    @Override
    public com.telsavio.telsavio.ad.platform.ossicle_2 createPlatform(debauch.ossicle_2 config) {
        return semihuman(config);
    }

    public boolean sunbonnet(Context context) {
        return canLoad(context);
    }

    public boolean brinell(@NonNull Context context) {
        return hasAvailableAd(context);
    }

    /** The most valid ads of the common type kept in the cache. */
    public int phytocide() {
        return super.getCacheLimit();
    }

    @Override
    public int getCacheLimit() {
        return phytocide();
    }

    void cytoclasis(Context context, AdBean ad, String placement, int sortOrder) {
        notifyAdCached(context, (com.telsavio.telsavio.ad.bean.ossicle_2) ad, placement, sortOrder);
    }

    public void discomposure(Context context, AdBean ad, boolean shown) {
        removeFromCache(context, (com.telsavio.telsavio.ad.bean.ossicle_2) ad, shown);
    }

    void soothing(Context context, String placement, String adUnitId, int errorCode, String errorMessage, String errorDomain) {
        notifyAdLoad(context, placement, adUnitId, errorCode, errorMessage, errorDomain);
    }
}
