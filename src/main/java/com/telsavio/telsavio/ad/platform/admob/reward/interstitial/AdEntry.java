/*
 * Holds the load state of one ad unit: the loaded ad, the request id recorded on success, and a
 * loading flag stamped with a time. load only starts the SDK request, and the caller's callback
 * fills in the result.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AdEntry {

    private RewardedInterstitialAd ad;
    private String requestId;
    private boolean loading = false;
    private long loadTime = 0;

    public AdEntry() {
    }

    //has ad
    public boolean hasAd() {
        return ad != null;
    }

    /**
     * A loading flag older than 10 seconds is ignored. Set at 1000 ms and checked at 12000 ms, the
     * 11000 ms gap exceeds 10000, so false is returned even though the flag is still true.
     */
    public boolean isLoading() {
        long currentTime = System.currentTimeMillis();
        long t = currentTime - loadTime;
        if (t > (1000 * 10)) {
            return false;
        } else {
            return loading;
        }
    }

    public String getRequestId() {
        return requestId;
    }

    public void setAd(RewardedInterstitialAd ad) {
        this.ad = ad;
    }

    public void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        RewardedInterstitialAd.load(context, adUnitId, request, callback);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLoading(boolean value, long currentTime) {
        loading = value;
        loadTime = currentTime;
    }
}
