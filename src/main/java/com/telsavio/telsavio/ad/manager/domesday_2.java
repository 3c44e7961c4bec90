package com.telsavio.telsavio.ad.manager;

import android.content.Context;

/**
 * The expired ad pool as the platforms name it: {@link AdCacheManager}; eelpot gives the pool,
 * ossicle adds a used ad to it.
 */
public class domesday_2 extends AdCacheManager {

    public static domesday_2 eelpot() {
        return (domesday_2) getInstance();
    }

    public void ossicle(Context context, com.telsavio.telsavio.ad.bean.ossicle_2 ad) {
        addAd(context, ad);
    }
}
