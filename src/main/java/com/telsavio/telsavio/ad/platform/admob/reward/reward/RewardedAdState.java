/*
 * Holds one ad unit's load state: the loaded ad, the id of the request that produced it, and a
 * loading flag with its start time. The callback passed to load is what fills these fields through
 * the setters.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdState {
    private RewardedAd ad;
    private String requestId;
    private boolean loading = false;
    private long loadStartTime = 0;

    public boolean isLoaded() {
        // Becomes true once setAd gets a non-null ad, and nothing here clears it again.
        return ad != null;
    }

    /**
     * A load started at 5000 and checked at 16000 gives 11000 > 10000, so this returns false even
     * though loading is still true. After setLoading(false, 0), the gap is the whole current time,
     * so it is false too.
     */
    public boolean isLoading() {
        // A load started more than ten seconds ago no longer counts as in progress.
        if (System.currentTimeMillis() - loadStartTime > 10 * 1000) {
            return false;
        }
        return loading;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setAd(RewardedAd ad) {
        this.ad = ad;
    }

    public void load(@NonNull Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        RewardedAd.load(context, adUnitId, adRequest, callback);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLoading(boolean loading, long loadStartTime) {
        this.loading = loading;
        this.loadStartTime = loadStartTime;
    }
}
