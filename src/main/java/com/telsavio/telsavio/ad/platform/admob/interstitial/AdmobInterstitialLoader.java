/*
 * Runs a single Google Mobile Ads interstitial request for one ad unit, placement, request id and
 * sort order. load stamps the start time and issues the request. On success the ad is wrapped as
 * an AdmobInterstitialAd and handed to the listener, kept here for isLoaded, and the elapsed time
 * is reported. On failure the error is reported and passed on. Both outcomes reset the start time
 * to 0, which ends isFresh.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdmobInterstitialLoader {

    private InterstitialAd interstitialAd;
    private String adUnitId;
    private String placement;
    private String requestId;

    private long loadStartTime = 0;
    private int sortOrder;

    public AdmobInterstitialLoader(String adUnitId, String placement, String requestId, int sortOrder) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.requestId = requestId;
        this.sortOrder = sortOrder;
    }

    /**
     * Does nothing for a null ad; otherwise copies this loader's ids into a new wrapper, tags it
     * with requestId via embowel and passes it to the listener's eelpot.
     */
    private void notifyLoaded(@NonNull Context context, InterstitialAd interstitialAd, String requestId, gossan.ossicle_2 listener){
        if (interstitialAd == null)
            return ;

        AdmobInterstitialAd admobInterstitialAd = new AdmobInterstitialAd();
        admobInterstitialAd.sandek(interstitialAd, adUnitId, placement, sortOrder);
        admobInterstitialAd.embowel(requestId);

        if(listener != null ) {
            listener.eelpot(context, admobInterstitialAd, placement, sortOrder);
        }
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Clearing the start time here makes isFresh return false from now on.
     */
    public void setInterstitialAd(InterstitialAd ad) {
        this.interstitialAd = ad;
        loadStartTime = 0L;
    }

    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;

    }

    public void load(@NonNull Context context, String scene, @NonNull gossan.ossicle_2 listener){
        loadStartTime = System.currentTimeMillis();
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                new StringBuilder().append("admob loaded successful ==").append(placement).append(" ;;").append(adUnitId);

                notifyLoaded(context, interstitialAd, requestId, listener);
                AdmobInterstitialLoader.this.interstitialAd = interstitialAd;

                // Load time is reported as 0 when the start time was already cleared, and
                // otherwise as now minus start; a request started at 1,000 ms and finished at
                // 3,500 ms reports 2,500.
                com.telsavio.telsavio.ad.report.destoolment_2.interstitialWithUnit("admob", context, adUnitId, placement, loadStartTime == 0  ? 0 : System.currentTimeMillis() - loadStartTime, requestId, scene);

                loadStartTime = 0L;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Which report is sent depends on whether the error code equals the value from
                // ossicle_2.INSTANCE.getThird(); both carry the same timing, message and code.
                if (loadAdError != null && loadAdError.getCode() == com.telsavio.telsavio.ad.report.ossicle_2.INSTANCE.getThird()) {
                    com.telsavio.telsavio.ad.report.destoolment_2.interstitialWithUnitCode("admob", context, adUnitId, placement, loadStartTime == 0  ? 0 : System.currentTimeMillis() - loadStartTime, requestId, scene, loadAdError.getMessage(), loadAdError.getCode());
                } else {
                    com.telsavio.telsavio.ad.report.destoolment_2.interstitialWithUnitBase("admob", context, adUnitId, placement, loadStartTime == 0  ? 0 : System.currentTimeMillis() - loadStartTime, requestId, scene, loadAdError.getMessage(), loadAdError.getCode());
                }

                loadStartTime = 0L;

                new StringBuilder().append("admob loaded failed ==").append(placement).append(" ;;").append(adUnitId).append(";;errorCode=").append(loadAdError.getCode()).append(";;errorInfo==").append(loadAdError.getMessage()).append(";;domain==").append(loadAdError.getDomain()).append(";;").append(loadAdError.getResponseInfo());
                if(listener != null) {
                    listener.ossicle(context, placement, adUnitId, loadAdError.getCode(),loadAdError.getMessage(),loadAdError.getDomain());
                }
            }
        };

        // A default request with no extras is sent; the result arrives asynchronously in the
        // callback above.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, adUnitId, adRequest, callback);
    }

    public boolean isLoaded() {
        return interstitialAd != null;
    }

    // true while a load started within the last 10 seconds
    public boolean isFresh() {
        // Once the start time is reset to 0, the difference equals the current epoch time, so this
        // returns false.
        return (System.currentTimeMillis() - loadStartTime) <= 10000;
    }

}
