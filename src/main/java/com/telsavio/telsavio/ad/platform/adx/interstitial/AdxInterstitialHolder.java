/*
 * Tracks one ad unit's load state: the request id it belongs to, the loaded ad, and a loading flag
 * with its start time. load only forwards to the SDK, so the caller's callback must store the
 * result through setInterstitialAd and clear the flag.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdxInterstitialHolder {
    private InterstitialAd interstitialAd;
    private String id;
    private boolean loading = false;
    private long loadTime = 0;
    /**
     * True once the load callback has stored an ad; nothing here clears it, so only replacing or
     * releasing the holder ends it.
     */
    public boolean hasAd() {
        return interstitialAd != null;
    }

    public boolean isLoading() {
        // The flag counts only within 10,000 ms of loadTime. For example, a flag set at 5,000 and
        // checked at 16,000 has an elapsed time of 11,000 and reports not loading, and a loadTime
        // of 0 never reports loading.
        if (System.currentTimeMillis() - loadTime > 10000) {//超期
            return false;
        }
        return loading;
    }

    public String getId() {
        return id;
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback loadCallback) {
        AdManagerInterstitialAd.load(context, adUnitId, adRequest, loadCallback);
    }
    public void setId(String id) {
        this.id = id;
    }

    public void setLoading(boolean loading, long time) {
        this.loading = loading;
        this.loadTime = time;
    }
}
