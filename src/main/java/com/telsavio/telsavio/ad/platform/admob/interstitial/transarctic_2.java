package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * AdMob interstitial platform of one config unit (common interstitials).
 */
public class transarctic_2 extends InterstitialPlatform {

    @Override
    public void destoolment(@NonNull Context context, gossan.ossicle_2 listener, String requestId) {
        doLoad(context, listener, requestId);
    }
}
