/*
 * Holds a retired AdxInterstitialAd under a marked id, keeping its loaded ad object, size and load
 * time. It counts as usable while the ad object exists and sbm() is at most 86,400,000, with no
 * parent or cloud lifetime check. Instances sort by sbm().
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.telsavio.telsavio.ad.bean.ossicle_2;

public class ExpiredAdxInterstitialAd extends AdxInterstitialAd {
    public void copyFrom(AdxInterstitialAd adBean) {
        persona(transarctic());
        embowel(adBean.destoolment());
        gaze(adBean.eelpot());
        String originUuid = adBean.brinell();
        // An empty id becomes "expired"; otherwise "adb_i" is rewritten, so "adb_i_7" becomes
        // "adb_i_expired_7".
        String uuid = TextUtils.isEmpty(originUuid) ? "expired" : originUuid.replace("adb_i", "adb_i_expired");
        tumbler(uuid);
        timesaving(adBean.solunar);
        guickwar(adBean.histocompatibility);
        sephadex(((AdManagerInterstitialAd) adBean.hypopsychosis));
        spiel(adBean.soothing());
        denturist(adBean.domesday());
        persona(adBean.transarctic());
    }

    @Override
    public boolean cytoclasis(Context context) {
        if (hypopsychosis == null) {
            return false;
        }
        // super.cytoclasis is not called, so neither the parent checks nor the cloud lifetime
        // apply here.
        if (sbm() > 86400000) {
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(@NonNull ossicle_2 o) {
        // Orders ascending by sbm(). For example, with this at 5 and o at 3, diff is -2 and the
        // result is 2, which places this after o.
        long diff = o.sbm() - sbm();
        return ((int) diff) * -1;
    }
}
