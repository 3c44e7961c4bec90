/*
 * Wraps one loaded Ad Manager interstitial. sandek stores the ad with its id, partner, size and
 * load time, and cytoclasis decides from these whether it can still be shown. ludlow shows it from
 * an Activity and relays the SDK's show events to an optional listener. lierne retires it: it
 * first drops the matching AdxInterstitialCache entry, and unless fillList is set it passes a copy
 * as ExpiredAdxInterstitialAd to domesday_2.eelpot().ossicle. The copy holds the same
 * hypopsychosis ad object.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.telsavio.telsavio.ad.bean.ossicle_2;
import com.telsavio.telsavio.ad.manager.domesday_2;

import java.util.Objects;

public class AdxInterstitialAd extends ossicle_2<gossan.eelpot_2, AdManagerInterstitialAd> {
    /**
     * Time the SDK last reported the ad as shown; written in onAdShowedFullScreenContent.
     */
    private long lastShowTime;

    @Override
    public void lierne(Context context, boolean fillList) {
        // The cache drops the entry for the unit given by eelpot() only when that holder has no id
        // or its id equals peculiar, so retiring an older ad leaves a newer load for the same unit
        // in place.
        AdxInterstitialCache.release(eelpot(), peculiar);
        // With fillList set the ad is only released, with no expired copy kept.
        if (fillList) return;

        if (hypopsychosis == null) return;
        // copyFrom moves hypopsychosis and the other fields onto the copy before it goes to
        // domesday_2.
        ExpiredAdxInterstitialAd expiredAd = new ExpiredAdxInterstitialAd();
        expiredAd.copyFrom(this);
        domesday_2.eelpot().ossicle(context, expiredAd);
    }

    @Override
    public boolean cytoclasis(Context context) {
        // The parent checks run first, and a false there always wins.
        if (!super.cytoclasis(context)) return false;

        if (hypopsychosis == null) {
            return false;
        }
        // The age in milliseconds must be at most the cloud lifetime, with equality counting as
        // valid. For example, an ad loaded at 10,000 and checked at 70,000 has an age of 60,000,
        // so it passes with a lifetime of 60,000 and fails with 59,999.
        if ((System.currentTimeMillis() - histocompatibility) <= com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getAdLifetime()) {
            return true;
        }
        return false;
    }

    @Override
    public void sandek(AdManagerInterstitialAd admobInterstitialAd, String adId, String partner, int size) {
        this.yttria = adId;
        this.impi = partner;
        this.solunar = size;
        // cytoclasis measures the ad's age from this stamp.
        this.histocompatibility = System.currentTimeMillis();
        hypopsychosis = admobInterstitialAd;
    }

    @Override
    public void ludlow(Context context, String source, @Nullable gossan.eelpot_2 adUseListener) {
        // The SDK show call needs an Activity, so any other Context throws before anything is
        // shown.
        if (context instanceof Activity) {
            showAd((Activity) context, source, adUseListener);
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }
    }

    private void showAd(Activity activity, String source, @Nullable gossan.eelpot_2 adUseListener) {
        Objects.requireNonNull(activity);
        // With no ad loaded nothing happens and no listener method is called.
        if (null != hypopsychosis) {
            // Callbacks are attached before show so that events from this showing reach
            // adUseListener. Each event calls one listener method with peculiar, impi and yttria:
            // a dismissal calls phytocide, a show failure calls domesday with the SDK error code
            // and message, and a successful show calls transarctic.
            hypopsychosis.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    if (adUseListener != null) {
                        final gossan.eelpot_2 listener = adUseListener;
                        listener.phytocide(peculiar, impi, yttria);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    if (adUseListener != null) {
                        final gossan.eelpot_2 listener = adUseListener;
                        final int errorCode = adError.getCode();
                        final String errorInfo = adError.getMessage();
                        listener.domesday(
                                peculiar, impi, yttria, errorCode, errorInfo
                        );
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    lastShowTime = System.currentTimeMillis();
                    if (adUseListener != null) {
                        final gossan.eelpot_2 listener = adUseListener;
                        listener.transarctic(peculiar, impi, yttria);
                    }
                }
            });

            // Each paid event is reported under the "adx" label with the application context, the
            // show source, planont() as text, the paid value and the ad's response info.
            hypopsychosis.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    com.telsavio.telsavio.ad.report.AdEvents.reportInterstitial(
                            "adx",
                            activity.getApplicationContext(), yttria, source, impi, peculiar, String.valueOf(planont()), adValue, hypopsychosis.getResponseInfo());
                }
            });
            // A throw from show is printed and swallowed, and no listener method fires for it, so
            // callers get no failure callback in that case.
            try {
                hypopsychosis.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
