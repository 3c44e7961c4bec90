/*
 * Starts Ad Manager interstitial loads for the ad unit returned by sbm() and turns each loaded ad
 * into an AdxInterstitialAd for the caller's load listener. A request runs through AdLoader, which
 * skips it while the cache reports the unit as loading or holding an ad. Otherwise AdLoader puts a
 * fresh holder with a new request id into AdxInterstitialCache, marks it loading and starts the
 * SDK load. The SDK callback clears the loading flag on that same holder on both success and
 * failure. The optional state listener set by discomposure hears only that a request started.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.telsavio.telsavio.ad.platform.ossicle_2;

import java.util.UUID;

public class AdxInterstitialLoader extends ossicle_2 {

    /**
     * Set through discomposure and told each time a load request starts.
     */
    private gossan.destoolment_2 listener;

    @Override
    public String brinell() {
        return destoolment;
    }

    @Override
    public String sbm() {
        return ossicle;
    }

    private AdLoader adLoader = new AdLoader();

    @Override
    public void destoolment(@NonNull Context context, gossan.ossicle_2 loadListener, String source) {
        // sbm() serves as the ad unit id for every request from this loader.
        adLoader.load(context, sbm(), source, loadListener);
    }

    @Override
    public void discomposure(gossan.destoolment_2 loadState) {
        listener = loadState;
    }

    /**
     * Does nothing for a null ad. The bean gets sbm() as its ad id, brinell() as partner and
     * planont() as size. It gets the request id through embowel, which ties it to the holder made
     * for that request.
     */
    private void createAd(@NonNull Context context, AdManagerInterstitialAd admobInterstitialAd, String source, String uuid, gossan.ossicle_2 loadListener) {
        if (admobInterstitialAd != null) {
            AdxInterstitialAd adBean = new AdxInterstitialAd();
            adBean.sandek(admobInterstitialAd, sbm(), brinell(), planont());
            adBean.persona(transarctic());
            adBean.embowel(uuid);
            adBean.spiel(domesday());
            adBean.denturist(eelpot());
            // The listener receives the same brinell() and planont() values that were stored in
            // the bean.
            if (loadListener != null) {
                loadListener.eelpot(context, adBean, brinell(), planont());
            }
        }
    }


    private class AdLoader {

        private void load(@NonNull final Context context, final String adUnitId, final String source, @NonNull final gossan.ossicle_2 loadListener) {
            // A null context also stops here, before any cache state changes.
            if (TextUtils.isEmpty(adUnitId) || context == null) {
                /**
                 * 对于一个空的广告id，无法加载
                 */
                return;
            }
            // The holder caps this check at 10 seconds, so a request that never called back stops
            // blocking new loads after that.
            if (AdxInterstitialCache.isLoading(adUnitId)) {
                //正在加载
                new StringBuilder().append("adx is loading==").append(brinell()).append(" ;;").append(adUnitId);
                return;
            }
            // A holder that already has an ad blocks reloads until lierne releases it through the
            // cache.
            if (AdxInterstitialCache.hasAd(adUnitId)) {
                //已加载
                new StringBuilder().append("adx is loaded==").append(brinell()).append(" ;;").append(adUnitId);
                return;
            }
            // A new id is made for each request; the holder and the ad bean both carry it, so
            // release can tell this request's ad from an older one.
            final String requestId = UUID.randomUUID().toString();
            // Any earlier holder that reaches this point has no ad and is not loading within the
            // last 10 seconds, so replacing it drops only stale state.
            AdxInterstitialHolder holder = AdxInterstitialCache.renew(context, adUnitId);//创建holder
            // The holder carries its request id from the start: releasing an older ad (another
            // uuid) keeps it, releasing this request's own ad drops it.
            holder.setId(requestId);
            // The unit is marked loading before the SDK call, so a second load request for it in
            // the meantime returns early.
            AdxInterstitialCache.setLoading(adUnitId, true, System.currentTimeMillis());
            try {
                AdManagerInterstitialAdLoadCallback loadCallback = new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        new StringBuilder().append("adx loaded successful ==").append(brinell()).append(" ;;").append(adUnitId);
                        // The ad is passed on before the holder gets its ad; a release from the
                        // listener matches the holder's id and drops it.
                        createAd(context, interstitialAd, source, requestId, loadListener);
                        // If the listener has already released the entry, these writes go to a
                        // holder no longer in the cache, so the next load for the unit starts
                        // fresh.
                        holder.setId(requestId);
                        holder.setInterstitialAd(interstitialAd);
                        // Loading is cleared on this request's own holder, so a stale callback
                        // cannot clear a newer load's flag; the ad stays, so hasAd blocks further
                        // loads until release.
                        holder.setLoading(false, 0);
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        if (adError != null) {
                            int errorCode = adError.getCode();
                            com.telsavio.telsavio.ad.report.ossicle_2.INSTANCE.getThird();
                        }
                        new StringBuilder().append("adx loaded failed ==").append(brinell()).append(" ;;").append(adUnitId).append(";;errorCode=").append(adError.getCode()).append(";;errorInfo==").append(adError.getMessage()).append(";;domain==").append(adError.getDomain()).append(";;").append(String.valueOf(adError.getResponseInfo()));
                        // The listener gets brinell(), sbm() and the SDK error's code, message and
                        // domain.
                        if (loadListener != null) {
                            loadListener.ossicle(context, brinell(), sbm() ,adError.getCode(), adError.getMessage(), adError.getDomain());
                        }
                        // Clearing the flag with no ad stored lets the next request for the unit
                        // renew the holder and retry at once.
                        holder.setLoading(false, 0);
                    }
                };

                // A default request with no extra parameters set.
                AdManagerAdRequest admobAdRequest = new AdManagerAdRequest.Builder().build();

                holder.load(context, sbm(), admobAdRequest, loadCallback);
                // Notified right after the load starts, before any result arrives.
                if (listener != null) {
                    listener.ossicle(context, brinell(), sbm());
                }

                new StringBuilder().append("adx start load==").append(brinell()).append(" ;;").append(adUnitId);

            } catch (Throwable e) {
                // If anything above throws, the loading flag stays set and blocks loads for the
                // unit until the holder's 10-second limit passes.
                e.printStackTrace();
            }
        }
    }
}
