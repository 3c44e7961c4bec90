/*
 * Holds one loaded rewarded ad and shows it on an Activity. sandek stores the ad with its group
 * id, placement key, priority and load time in inherited fields. Showing attaches SDK callbacks
 * that forward click, show, dismissal, failure, reward and paid events both to transarctic_2
 * reports and to the sbm_2 listener. cytoclasis treats the ad as usable only while it exists and
 * is younger than the cloud-configured lifetime. lierne runs the base handling and then releases
 * this request's entry in RewardedAdCache.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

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
import com.telsavio.telsavio.ad.report.transarctic_2;

import gossan.sbm_2;

public class RewardedAdWrapper extends com.telsavio.telsavio.ad.bean.ossicle_2<sbm_2, RewardedAd> {
    private boolean rewardEarned = false;

    /**
     * Returns silently when the context is not an Activity, because show needs one. Any exception
     * or error is only printed, so the caller gets no signal that showing failed.
     */
    private void showAd(final Context context, final String scene, final sbm_2 listener) {
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            // With no ad stored by sandek, nothing is shown and no callback is set.
            if (hypopsychosis != null) {
                hypopsychosis.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        transarctic_2.ossicle("admob",
                                context,
                                yttria,
                                impi,
                                peculiar,
                                peculiar,
                                String.valueOf(planont()),
                                scene
                        );
                        if (listener != null) {
                            listener.planont(peculiar, impi, yttria);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and a failed show both call phytocide, so the listener gets
                        // the same close call either way.
                        if (listener != null) {
                            listener.phytocide(peculiar, impi, yttria);
                        }
                        transarctic_2.eelpot("admob",
                                context,
                                yttria,
                                impi,
                                peculiar,
                                destoolment(),
                                String.valueOf(planont()),
                                scene
                        );
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.phytocide(peculiar, impi, yttria);
                        }
                        transarctic_2.discomposure("admob",
                                context,
                                yttria,
                                impi,
                                peculiar,
                                peculiar,
                                String.valueOf(planont()),
                                scene,
                                adError.getCode(),
                                adError.getMessage()
                        );
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Reset on every show so a reward from an earlier show does not carry
                        // over; onUserEarnedReward sets it back to true.
                        rewardEarned = false;
                        transarctic_2.embowel("admob",
                                context,
                                yttria,
                                impi,
                                peculiar,
                                peculiar,
                                String.valueOf(planont()),
                                scene
                        );
                        // The listener gets transarctic and then splinter, each behind its own
                        // null check.
                        if (listener != null) {
                            listener.transarctic(peculiar, impi, yttria);
                        }
                        if (listener != null) {
                            listener.splinter(peculiar, impi, yttria);
                        }
                        transarctic_2.transarctic("admob",
                                context,
                                yttria,
                                impi,
                                peculiar,
                                peculiar,
                                String.valueOf(planont()),
                                scene
                        );
                    }
                });
                // Passed to show below; the SDK calls it when the user qualifies for the reward.
                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        rewardEarned = true;
                        transarctic_2.sbm("admob",
                                context,
                                yttria,
                                impi,
                                peculiar,
                                destoolment(),
                                String.valueOf(planont()),
                                scene
                        );
                        if (listener != null) {
                            listener.brinell(peculiar, impi, yttria);
                        }
                    }
                };
                hypopsychosis.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Reports the SDK's AdValue together with the ad's response info for each
                        // paid event.
                        com.telsavio.telsavio.ad.report.AdEvents.reportRewarded("admob", context, yttria, scene, impi,
                                peculiar, String.valueOf(planont()), adValue, hypopsychosis.getResponseInfo());
                    }
                });
                // Called only after all callbacks are attached, so events fired during show reach
                // them.
                hypopsychosis.show((Activity) context, rewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ludlow(Context context, String scene, sbm_2 impl2) {
        showAd(context, scene, impl2);
    }

    @Override
    public boolean cytoclasis(Context context) {
        // The ad counts as expired by age alone: with a lifetime of 3600000 ms and a load time of
        // t, a check at t + 3600001 returns false.
        if (hypopsychosis == null) {
            return false;
        }
        if (System.currentTimeMillis() - histocompatibility >
                com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getAdLifetime()) {
            return false;
        }
        return true;
    }

    @Override
    public void sandek(RewardedAd nativeAd, String groupId, String placementKey, int priority) {
        this.yttria = groupId;
        this.impi = placementKey;
        this.solunar = priority;
        // This load time is what cytoclasis measures the lifetime against.
        this.histocompatibility = System.currentTimeMillis();
        this.hypopsychosis = nativeAd;
    }

    @Override
    public void lierne(Context context, boolean timeout) {
        super.lierne(context, timeout);
        // Passes eelpot() as the unit id and peculiar as the request id. release keeps the entry
        // if it holds a different request id, so a newer load for the same unit is not dropped.
        RewardedAdCache.release(this.eelpot(), this.peculiar);
    }
}
