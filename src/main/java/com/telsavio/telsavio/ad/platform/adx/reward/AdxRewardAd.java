/*
 * Wraps one loaded RewardedAd so it can be checked and shown through the base class's interface.
 * sandek stores the ad with its ids and a load time. cytoclasis then accepts the ad only while its
 * age is within the cloud-configured lifetime. ludlow shows it on an Activity and passes the show,
 * dismiss, failure and reward events to the sbm_2 callback, while paid events are reported through
 * AdEvents. lierne drops the shared RewardAdCache entry only when that entry's placement matches
 * peculiar.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import gossan.sbm_2;

public class AdxRewardAd extends com.telsavio.telsavio.ad.bean.ossicle_2<sbm_2, RewardedAd> {

    /**
     * Cleared each time the ad appears and set when the reward listener fires; nothing in this
     * class reads it.
     */
    private boolean rewardEarned = false;

    @Override
    public void sandek(RewardedAd ad, String id, String placement, int format) {
        this.yttria = id;
        this.impi = placement;
        this.solunar = format;
        // This load time is the starting point for the age check in cytoclasis.
        this.histocompatibility = System.currentTimeMillis();
        this.hypopsychosis = ad;
    }

    @Override
    public boolean cytoclasis(Context context) {
        if (hypopsychosis == null) {
            return false;
        }
        // Example: an ad loaded at 1,000 ms and checked at 61,000 ms is 60,000 ms old, so this
        // returns true only if getAdLifetime() is at least 60,000.
        long duration = System.currentTimeMillis() - histocompatibility;
        return duration <= com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getAdLifetime();
    }

    @Override
    public void ludlow(Context context, String scene, sbm_2 callback) {
        showAd(context, scene, callback);
    }

    @Override
    public void lierne(Context context, boolean manuallyOrError) {
        super.lierne(context, manuallyOrError);
        // removeIfMatch drops the entry only if its stored placement equals peculiar or is null,
        // so an entry created by a later load with a different placement survives.
        RewardAdCache.removeIfMatch(eelpot(), peculiar);
    }

    private void showAd(Context context, String scene, sbm_2 callback) {
        // show() needs an Activity; with any other Context this returns silently and the callback
        // hears nothing.
        if (!(context instanceof Activity)) {
            return;
        }

        try {
            if (hypopsychosis != null) {
                // The content callback and paid listener are set before show() below, so they are
                // in place when the SDK starts sending events.
                hypopsychosis.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and failure to show both go to phytocide, so the callback
                        // cannot tell them apart.
                        if (callback != null) {
                            callback.phytocide(peculiar, impi, yttria);
                        }
                    }


                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (callback != null) {
                            callback.phytocide(peculiar, impi, yttria);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the flag here stops a reward from an earlier showing from
                        // carrying over.
                        rewardEarned = false;
                        if (callback != null) {
                            // transarctic and then splinter both fire for the same showed event,
                            // in that order.
                            callback.transarctic(peculiar, impi, yttria);
                        }
                        if (callback != null) {
                            callback.splinter(peculiar, impi, yttria);
                        }
                    }
                });
                OnUserEarnedRewardListener listener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        rewardEarned = true;
                        if (callback != null) {
                            callback.brinell(peculiar, impi, yttria);
                        }
                    }
                };



                hypopsychosis.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Each paid event is reported with its AdValue, the ad's response info and
                        // the scene that was passed to ludlow.
                        com.telsavio.telsavio.ad.report.AdEvents.reportRewardedInterstitial("adx", context,yttria, scene, impi, peculiar,String.valueOf(planont()), adValue, hypopsychosis.getResponseInfo());
                    }
                });
                // If show() throws, the catches below only print the error, so the callback gets
                // no event for this attempt.
                hypopsychosis.show((Activity) context, listener);
            }
        }  catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
