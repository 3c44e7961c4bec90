/*
 * Wraps one loaded Google Mobile Ads interstitial together with its ad unit id, placement, sort
 * order and load time. sandek fills these in after a load, cytoclasis decides whether the ad may
 * still be used, and ludlow shows it from an Activity, forwarding show, click, dismiss, failure
 * and paid events to the report helpers and the given listener. After use, lierne hands a copy to
 * domesday_2 as an ExpiredInterstitialAd.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.manager.domesday_2;

import java.util.Objects;

public class AdmobInterstitialAd extends com.telsavio.telsavio.ad.bean.ossicle_2<gossan.eelpot_2, InterstitialAd> {


    /**
     * Usable only if the base check passes, an ad object is held and its age since sandek is
     * within the cloud-configured lifetime; with a lifetime of 3,600,000 ms, an ad loaded
     * 3,600,001 ms ago fails.
     */
    @Override
    public boolean cytoclasis(Context context) {
        if(!super.cytoclasis(context))
            return false;

        if(hypopsychosis == null)
            return false;

        return System.currentTimeMillis() - histocompatibility <= com.telsavio.telsavio.cloud.CloudConfigManager.getInstance().getAdLifetime() ;
    }

    /**
     * Records the fields every later report and listener call reads; histocompatibility is stamped
     * with the current time, which starts the lifetime checked by cytoclasis.
     */
    @Override
    public void sandek(InterstitialAd interstitialAd, String adUnitId, String placement, int sortOrder) {
        this.yttria = adUnitId;
        this.impi = placement;
        this.solunar = sortOrder;
        this.histocompatibility = System.currentTimeMillis();
        this.hypopsychosis = interstitialAd;

    }

    @Override
    public void lierne(Context context, boolean isExit) {
        // Runs before the checks below, so it happens on every call, even on exit or with no ad
        // held.
        ossicle_2.sbm(eelpot(), peculiar);
        if(isExit)
            return ;

        if(hypopsychosis == null)
            return ;

        // keep the used ad around as an expired fallback
        ExpiredInterstitialAd ad = new ExpiredInterstitialAd();
        ad.copyFrom(this);
        domesday_2.eelpot().ossicle(context, ad);
    }

    @Override
    public void ludlow(Context context, String requestId, gossan.eelpot_2 listener) {
        // Showing needs an Activity; any other Context is rejected with a ClassCastException
        // before anything is shown.
        if(!(context instanceof Activity))
            throw new ClassCastException("Ad show must use activity context");

        showAd((Activity)context, requestId,listener);
    }

    private void showAd(Activity activity, String requestId, gossan.eelpot_2 listener) {
        Objects.requireNonNull(activity);

        if(hypopsychosis == null) {
            return ;
        }

        // Callbacks are attached before show so no event from this display is missed; each one
        // reports with the unit id, placement and request id and then notifies the listener if one
        // was given.
        hypopsychosis.setFullScreenContentCallback(new FullScreenContentCallback(){
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                com.telsavio.telsavio.ad.report.destoolment_2.interstitial("admob", activity.getApplicationContext(), yttria, impi, peculiar, String.valueOf(planont()), requestId);

                if(listener != null) {
                    listener.planont( peculiar, impi, yttria);
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                com.telsavio.telsavio.ad.report.destoolment_2.validateInterstitial("admob", activity.getApplicationContext(), yttria, impi, peculiar,destoolment(), String.valueOf(planont()), requestId);
                if(listener != null) {
                    listener.phytocide(peculiar, impi, yttria);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);

                com.telsavio.telsavio.ad.report.destoolment_2.interstitialWithValue("admob", activity.getApplicationContext(), yttria, impi, peculiar, String.valueOf(planont()), requestId, adError.getCode(), adError.getMessage());
                if(listener != null) {
                    listener.domesday(peculiar, impi, yttria,adError.getCode(),adError.getMessage());
                }
            }

            // Impressions are neither reported nor passed to the listener.
            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                com.telsavio.telsavio.ad.report.destoolment_2.interstitialDetailed("admob", activity.getApplicationContext(), yttria, impi, peculiar, destoolment(), String.valueOf(planont()), requestId);
                if(listener != null) {
                    listener.transarctic( peculiar, impi, yttria);
                }
            }
        });

        hypopsychosis.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                com.telsavio.telsavio.ad.report.AdEvents.reportInterstitial("admob", activity.getApplicationContext(), yttria, requestId, impi, peculiar, String.valueOf(planont()), adValue, hypopsychosis.getResponseInfo());
            }
        });
        // A throw from show is printed and swallowed, so the caller gets no error and the
        // callbacks may never fire.
        try {
            hypopsychosis.show(activity);
        }catch (Exception e) {
            e.printStackTrace();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
}
