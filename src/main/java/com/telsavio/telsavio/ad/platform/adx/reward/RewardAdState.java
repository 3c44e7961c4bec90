/*
 * Holds the cached ad, its placement id, and a loading flag with its start time for one unit id,
 * and starts the SDK load for it.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardAdState {

    private RewardedAd ad;

    private String id;

    private boolean loading = false;
    private long loadTime = 0;

    public boolean hasAd() {
        return ad != null;
    }

    public boolean isLoading() {
        // Example: with loadTime 5,000 and now 14,000 the gap is 9,000 ms and the flag is
        // returned; at 16,000 the gap is 11,000 ms and the result is false. After
        // setLoading(false, 0) the gap is always over the limit.
        long duration = System.currentTimeMillis() - loadTime;
        if (duration > 10000) {
            return false;
        }
        return loading;
    }

    public String getId() {
        return id;
    }

    public RewardAdState() {
    }

    public void setAd(RewardedAd ad) {
        this.ad = ad;
    }

    public void load(@NonNull Context context,
                     String id,
                     AdManagerAdRequest adRequest,
                     RewardedAdLoadCallback callback) {

        // Nothing is stored here; the callback has to call setAd and setLoading itself.
        RewardedAd.load(context, id, adRequest, callback);

    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoading(boolean loading,long loadingTime) {
        this.loading = loading;
        this.loadTime = loadingTime;
    }
}
