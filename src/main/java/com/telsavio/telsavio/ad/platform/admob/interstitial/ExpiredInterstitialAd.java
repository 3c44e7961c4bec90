/*
 * Variant of AdmobInterstitialAd for an ad already shown: copyFrom clones another ad's state and
 * relabels it, cytoclasis allows use while sbm() is at most one day in milliseconds, and compareTo
 * sorts by sbm() ascending.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

public class ExpiredInterstitialAd extends AdmobInterstitialAd {

    @Override
    public boolean cytoclasis(Context context) {

        if(hypopsychosis == null)
            return false;

        return this.sbm() <= 24 * 60 * 60 * 1000;
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.ossicle_2 ad) {

        return (ad.sbm() - this.sbm()) * -1;
    }

    public void copyFrom(AdmobInterstitialAd ad) {
        persona(transarctic());
        embowel(ad.destoolment());
        gaze(ad.eelpot());
        String extra = ad.brinell();
        // A label such as "adb_i_x" becomes "adb_i_expired_x"; an empty label becomes "expired".
        tumbler(!TextUtils.isEmpty(extra) ? extra.replace("adb_i","adb_i_expired") : "expired");
        timesaving(ad.solunar);
        guickwar(ad.histocompatibility);
        sephadex( ad.hypopsychosis);
        spiel(ad.soothing());
        denturist(ad.domesday());
        persona(ad.transarctic());
    }
}
