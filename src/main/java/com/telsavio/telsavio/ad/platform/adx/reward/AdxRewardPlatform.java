/*
 * Loads rewarded ads for one ad unit and hands each loaded ad to a gossan.ossicle_2 listener,
 * wrapped as an AdxRewardAd. destoolment passes the unit id from sbm() to RewardLoader.load. The
 * loader checks RewardAdCache and skips the request while a load is running or an ad is already
 * held for that id. Otherwise it creates a fresh cache state tagged with a random placement, marks
 * it loading and starts RewardedAd.load. On success the ad is wrapped, delivered and stored. On
 * failure the state stops loading and the listener gets the error's code, message and domain.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

/**
 * adx 激励视频广告平台类
 */
public class AdxRewardPlatform extends com.telsavio.telsavio.ad.platform.ossicle_2 {

    /**
     * Duplicate suppression lives in the static RewardAdCache, not in this loader, so it applies
     * across platform instances that share a unit id.
     */
    private RewardLoader loader = new RewardLoader();

    /**
     * Copies this platform's ids and settings into a new AdxRewardAd before the listener sees it;
     * a null ad is dropped and the listener is not told.
     */
    private void deliverAd(@NonNull Context context, String scene, RewardedAd ad, String placement,gossan.ossicle_2 listener) {
        if (ad == null) {
            return;
        }
        AdxRewardAd rewardAd = new AdxRewardAd();
        // Following sandek's parameter order, sbm() becomes the ad's yttria and brinell() its
        // impi; both values are then passed to every sbm_2 callback.
        rewardAd.sandek(ad, sbm(), brinell(),planont());
        rewardAd.persona(transarctic());
        // The per-load UUID placement is handed over here, separate from brinell().
        rewardAd.embowel(placement);
        rewardAd.spiel(domesday());
        rewardAd.denturist(eelpot());

        if (listener != null) {
            listener.eelpot(context, rewardAd, brinell(),planont());
        }

    }

    @Override
    public String brinell() {
        return destoolment;
    }

    @Override
    public String sbm() {
        return ossicle;
    }

    @Override
    public void destoolment(@NonNull Context context, gossan.ossicle_2 listener,String scene) {
        loader.load(context,scene, sbm(), listener);
    }

    private class RewardLoader {
        private void load(Context context, String scene,String id, @NonNull gossan.ossicle_2 listener) {
            // An empty unit id returns before anything else, so the listener gets neither success
            // nor failure.
            if (TextUtils.isEmpty(id)) {
                return;
            }

            try {
                // Example: a load started 4,000 ms ago with no answer still counts as loading, so
                // this call returns. After 10,000 ms isLoading reports false and a new load
                // replaces the state.
                boolean isLoading = RewardAdCache.isLoading(id);
                if (isLoading) {
                    new StringBuilder().append("admob reward is loading==").append(brinell()).append(" ;;").append(id);
                    return;
                }
                // A stored ad also stops the request; the map keeps one state per id, and each
                // state holds one ad.
                boolean hasAd = RewardAdCache.hasAd(id);
                if (hasAd) {
                    new StringBuilder().append("admob reward is loaded==").append(brinell()).append(" ;;").append(id);
                    return;
                }
                // A fresh UUID per request ties the cache entry to the ad that this request
                // delivers.
                final String placement = UUID.randomUUID().toString();
                // create discards any earlier state for this id, including a stale loading one and
                // its ad.
                RewardAdState state = RewardAdCache.create(context, id);
                // The state carries this load's placement from the start, so removeIfMatch from an
                // older ad keeps it, while this load's own ad still removes it.
                state.setId(placement);
                // This timestamp opens the 10-second window that RewardAdState.isLoading checks.
                RewardAdCache.update(id, true, System.currentTimeMillis());
                RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        new StringBuilder().append("admob loaded successful ==").append(brinell()).append(" ;;").append(id);
                        // The listener receives the ad before the state records it, so during that
                        // call hasAd(id) is still false and isLoading(id) can still be true.
                        deliverAd(context,scene, rewardedAd, placement,listener);
                        state.setAd(rewardedAd);
                        state.setId(placement);
                        state.setLoading(false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        new StringBuilder().append("admob loaded failed ==").append(brinell()).append(" ;;").append(id)
                                .append(";;errorCode=").append(adError.getMessage())
                                .append(";;;;domain==").append(adError.getDomain());
                        // Clearing the flag lets the next load for this id start at once instead
                        // of waiting out the 10 seconds; the empty state stays in the map.
                        state.setLoading(false, 0);
                        if (listener != null) {
                            listener.ossicle(context, brinell(), sbm(),adError.getCode(),adError.getMessage(),adError.getDomain());
                        }
                        adError.getCode();
                        com.telsavio.telsavio.ad.report.ossicle_2.INSTANCE.getThird();
                    }
                };
                // The request is built with no extra targeting or options.
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                new StringBuilder().append("admob start load==").append(brinell()).append(" ;;").append(id);
                state.load(context, id, request, callback);
            }  catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

}
