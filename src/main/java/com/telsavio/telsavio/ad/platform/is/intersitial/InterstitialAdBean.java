/*
 * Interstitial ad bean. sandek stores the object, zone id, unit id and status. cytoclasis reports
 * ready when the zone id is non-empty. ludlow, given an Activity, records the request id, zone id
 * and listener in PendingInterstitial and then calls statued.ossicle_2.ossicle.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

/**
 * 插屏广告实体类
 *
 */

public class InterstitialAdBean extends com.telsavio.telsavio.ad.bean.ossicle_2<gossan.eelpot_2, Object> {
    @Override
    public void lierne(Context context, boolean success) {
        super.lierne(context, success);
    }

    @Override
    public boolean cytoclasis(Context context) {
        try {
            // TextUtils.isEmpty is true for both null and "", so either value makes the bean not
            // ready.
            return !TextUtils.isEmpty(yttria);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void ludlow(Context context, String placement, gossan.eelpot_2 listener) {
        // Non-Activity contexts return without recording anything, because
        // PendingInterstitial.save takes an Activity.
        if (!(context instanceof Activity)) {
            return;
        }
        PendingInterstitial.save((Activity) context, peculiar, yttria, listener);
        statued.ossicle_2.ossicle(context);
    }

    @Override
    public void sandek(Object hope, String zoneId, String unitId, int status) {
        this.hypopsychosis = hope;
        this.yttria = zoneId;
        this.impi = unitId;
        this.solunar = status;
    }
}
