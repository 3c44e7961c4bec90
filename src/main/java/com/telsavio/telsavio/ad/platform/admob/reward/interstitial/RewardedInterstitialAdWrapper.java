/*
 * Wraps one loaded rewarded interstitial, which sandek stores in hypopsychosis with a timestamp.
 * sandek must run before the other methods act. cytoclasis judges whether the ad is still fresh
 * enough to use. ludlow shows the ad on an Activity, routing full-screen, reward and paid events
 * to the sbm_2 listener, RewardedAdReporter and AdEvents. lierne runs the superclass handling and
 * then removes the matching AdCacheManager entry, so the platform can load the unit again.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.telsavio.telsavio.ad.bean.ossicle_2;
import com.telsavio.telsavio.ad.report.AdEvents;
import com.telsavio.telsavio.ad.report.RewardedAdReporter;

import gossan.sbm_2;

public class RewardedInterstitialAdWrapper extends ossicle_2<sbm_2, RewardedInterstitialAd> {

    @Override
    public void lierne(Context context, boolean userInteract) {
        // eelpot() is passed as the ad unit and destoolment() as the request id. The entry is
        // removed only if that id matches the one stored on load, or if none was stored.
        super.lierne(context,userInteract);
        AdCacheManager.clearEntry(eelpot(),destoolment());
    }

    @Override
    public boolean cytoclasis(Context context) {
        // With no ad there is nothing to show. Otherwise the milliseconds elapsed since sandek
        // must not exceed the value returned by getAdLifetime().
        if (hypopsychosis == null) {
            return false;
        }
        long currentTime = System.currentTimeMillis();

        long deltaTime = currentTime - histocompatibility;
        long hour = deltaTime;
        return hour <= com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getAdLifetime();
    }

    @Override
    public void ludlow(Context context, String placement, sbm_2 listener) {
        showAd(context, placement, listener);
    }

    private void showAd(Context context, String placement, sbm_2 listener) {

        // Only an Activity can host the full-screen ad, so any other context returns without
        // calling the listener.
        if (!(context instanceof Activity)) {
            return;
        }


        try {
            if (hypopsychosis != null) {
                // The full-screen callback is attached before show. Each event passes peculiar,
                // impi and yttria to the listener and reports with the caller's placement.
                hypopsychosis.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and failure to show both call phytocide, so the listener
                        // receives the same closing call either way; only the report differs.
                        if (listener != null) {
                            listener.phytocide(peculiar, impi, yttria);
                        }
                        RewardedAdReporter.reportRewardedLoad("admob", context, yttria, impi, peculiar, destoolment(), planont() + "", placement);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        if (listener != null) {
                            listener.phytocide(peculiar, impi, yttria);
                        }
                        RewardedAdReporter.reportRewardedError("admob", context, yttria, impi, peculiar, destoolment(), planont() + "", placement, error.getCode(), error.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // On display, the impression report comes first, then the listener's
                        // transarctic and splinter, then the request report.
                        RewardedAdReporter.reportRewardedImpression("admob", context, yttria, impi, peculiar, planont() + "", placement);
                        if (listener != null) {
                            listener.transarctic(peculiar, impi, yttria);
                        }
                        if (listener != null) {
                            listener.splinter(peculiar, impi, yttria);
                        }
                        RewardedAdReporter.reportRewardedRequest("admob", context, yttria, impi, peculiar, planont() + "", placement);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        RewardedAdReporter.reportRewardedAction("admob", context, yttria, impi, peculiar, planont() + "", placement);
                        if (listener != null) {
                            listener.planont(peculiar, impi, yttria);
                        }
                    }
                });


                // The earned reward is reported with destoolment() and then forwarded to the
                // listener's brinell. The listener goes to show, not to the callback above.
                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        RewardedAdReporter.reportRewardedAd("admob", context, yttria, impi, peculiar, destoolment(), planont() + "", placement);
                        if (listener != null) {
                            listener.brinell(peculiar, impi, yttria);
                        }

                    }
                };
                hypopsychosis.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Each paid event is reported with its AdValue and the ad's response info.
                        AdEvents.reportRewardedInterstitial("admob", context, yttria, placement, impi, peculiar, planont() + "", adValue, hypopsychosis.getResponseInfo());
                    }
                });

                hypopsychosis.show((Activity) context,rewardListener);

            }

        } catch (Exception ex) {
            // Any exception from attaching the callbacks or from show is printed and swallowed,
            // and the listener gets no callback for it.
            ex.printStackTrace();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Stores the ad and its labels and stamps the time that cytoclasis measures age from. The
     * platform passes sbm() as yttria and brinell() as impi.
     */
    @Override
    public void sandek(RewardedInterstitialAd rewarded, String yttria, String impi, int solunar) {
        this.yttria = yttria;
        this.impi = impi;
        this.solunar = solunar;
        this.histocompatibility = System.currentTimeMillis();
        hypopsychosis = rewarded;
    }
}
