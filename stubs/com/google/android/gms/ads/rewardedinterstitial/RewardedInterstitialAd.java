// Stand-in for Google Mobile Ads (play-services-ads, not served here): a rewarded interstitial ad,
// loaded and shown as the stand-in RewardedAd is.
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class RewardedInterstitialAd extends RewardedAd {
    protected RewardedInterstitialAd(String adUnitId) { super(adUnitId); }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) callback.onAdFailedToLoad(new LoadAdError(1, "Invalid request", "com.google.android.gms.ads"));
            else callback.onAdLoaded(new RewardedInterstitialAd(adUnitId) {});
        });
    }
}
