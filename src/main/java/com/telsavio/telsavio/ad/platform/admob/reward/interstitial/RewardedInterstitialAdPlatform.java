/*
 * Starts rewarded interstitial loads for the ad unit returned by sbm(). The load is skipped while
 * one is pending or an ad is cached. A fresh cache entry is marked loading before the SDK call.
 * Success wraps the ad for the listener and stores it in the entry; failure clears the loading
 * mark and passes the error code, message and domain to the listener.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import gossan.ossicle_2;

import java.util.UUID;

public class RewardedInterstitialAdPlatform extends com.telsavio.telsavio.ad.platform.ossicle_2 {

    private AdLoader loader = new AdLoader();

    @Override
    public String brinell() {
        return destoolment;
    }

    @Override
    public String sbm() {
        return ossicle;
    }

    @Override
    public void destoolment(@NonNull Context context, ossicle_2 listener, String placement) {
        loader.load(context, placement, sbm(), listener);
    }

    private class AdLoader {
        private void load(@NonNull final Context context, final String placement, final String adUnit, @NonNull final ossicle_2 listener) {

            // An empty ad unit ends the call without any listener callback.
            if (TextUtils.isEmpty(adUnit)) {
                return;
            }


            try {

                // Returning here while a request under 10 seconds old or a cached ad exists keeps
                // repeated calls from starting parallel loads for one unit.
                if (AdCacheManager.isLoading(adUnit)) {

                    new StringBuilder().append("admob reward is loading==").append(brinell()).append(" ;;").append(adUnit);

                    return;
                }
                if (AdCacheManager.hasAd(adUnit)) {

                    new StringBuilder().append("admob reward is loaded==").append(brinell()).append(" ;;").append(adUnit);

                    return;
                }



                String requestId = UUID.randomUUID().toString();

                // renewEntry drops any previous entry. The callbacks below write into this
                // captured object, so if the map entry is replaced meanwhile, the result lands in
                // the detached one.
                final AdEntry entry = AdCacheManager.renewEntry(adUnit);
                AdCacheManager.setLoading(adUnit,true,System.currentTimeMillis());
                final RewardedInterstitialAdLoadCallback loadCallback = new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {

                        new StringBuilder().append("admob loaded successful ==").append(brinell()).append(" ;;").append(adUnit);

                        // The listener gets the wrapper before the entry records the ad and
                        // request id. Passing 0 as the time makes isLoading false whatever the
                        // flag holds.
                        notifyLoaded(context, placement, ad, requestId, listener);

                        entry.setAd(ad);
                        entry.setRequestId(requestId);
                        AdCacheManager.setLoading(adUnit,false,0);

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                        new StringBuilder().append("admob loaded failed ==").append(brinell()).append(" ;;").append(adUnit)
                                .append(";;errorCode=").append(adError.getMessage()).append(";;;;domain==").append(adError.getDomain());
                        // The empty entry stays in the map with loading cleared, and hasAd is
                        // false, so the next load call can try again.
                        AdCacheManager.setLoading(adUnit,false,0);

                        if (listener != null) {
                            listener.ossicle(context, brinell(), sbm(), adError.getCode(), adError.getMessage(), adError.getDomain());
                        }

                        if (adError.getResponseInfo() != null) {
                            adError.getResponseInfo().getResponseId();
                        }
                        adError.getCode();
                        com.telsavio.telsavio.ad.report.ossicle_2.INSTANCE.getThird();

                    }
                };

                new StringBuilder().append("admob start load==").append(brinell()).append(" ;;").append(adUnit);

                entry.load(context, adUnit, new AdRequest.Builder().build(), loadCallback);


            } catch (Exception ex) {
                // Any exception, including one from the SDK load call, is printed and swallowed. A
                // loading mark set before the throw then blocks new loads for up to 10 seconds.
                ex.printStackTrace();
            } catch (Throwable ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * sandek receives the ad with sbm(), brinell() and planont(); the wrapper also gets eelpot()
     * and this load's request id. A null ad produces no listener callback.
     */
    private void notifyLoaded(@NonNull final Context context, final String placement, final RewardedInterstitialAd ad, final String requestId, final ossicle_2 listener) {

        if (ad == null) {
            return;
        }

        RewardedInterstitialAdWrapper adWrapper = new RewardedInterstitialAdWrapper();
        adWrapper.sandek(ad, sbm(), brinell(), planont());
        adWrapper.persona(transarctic());
        adWrapper.spiel(domesday());

        adWrapper.denturist(eelpot());
        adWrapper.embowel(requestId);

        if (listener != null) {
            listener.eelpot(context, adWrapper, brinell(), planont());
        }
    }

}
