/*
 * Loads rewarded ads for one ad unit through the SDK and hands each loaded ad, wrapped, to a
 * listener. destoolment starts a load through the inner AdLoader. AdLoader skips the load when the
 * unit id is empty, or when RewardedAdCache reports the unit loaded or still loading. Otherwise it
 * creates a fresh cache state under a random request id, marks it loading and calls the SDK. On
 * success the state stores the ad and request id, and deliverAd wraps the ad, reports it and
 * passes it on. On failure the loading flag is cleared, the listener is told, and one of two
 * failure reports is chosen by the error code.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telsavio.telsavio.ad.report.transarctic_2;

import java.util.UUID;

public class RewardedPlatform extends com.telsavio.telsavio.ad.platform.ossicle_2 {
    private AdLoader loader = new AdLoader();

    /**
     * Ignores a null ad. The value of sbm(), which is also the unit id that is loaded, is stored
     * in the wrapper as the group id. brinell() is stored as the placement key and planont() as
     * the priority.
     */
    private void deliverAd(@NonNull Context context, String scene, RewardedAd rewardedAd, String requestIdentity, gossan.ossicle_2 listener) {
        if (rewardedAd == null) {
            return;
        }
        RewardedAdWrapper wrapper = new RewardedAdWrapper();
        wrapper.sandek(rewardedAd, sbm(), brinell(), planont());
        wrapper.persona(transarctic());
        wrapper.embowel(requestIdentity);
        wrapper.spiel(domesday());
        wrapper.denturist(eelpot());
        transarctic_2.remould("admob",
                context,
                sbm(),
                brinell(),
                requestIdentity,
                wrapper.destoolment(),
                String.valueOf(wrapper.planont()),
                scene
        );
        if (listener != null) {
            listener.eelpot(context, wrapper, brinell(), planont());
        }
    }

    @Override
    public String brinell() {
        return destoolment;
    }

    @Override
    public void destoolment(@NonNull Context context, gossan.ossicle_2 listener, String scene) {
        // Loads for the unit id returned by sbm().
        loader.load(context, scene, sbm(), listener);
    }

    @Override
    public String sbm() {
        return ossicle;
    }

    private class AdLoader {
        private void load(final Context context, final String scene, final String unitId, @NonNull final gossan.ossicle_2 l) {

            if (TextUtils.isEmpty(unitId)) {
                return;
            }
            try {
                // A unit that already holds an ad returns without calling the listener, so the
                // earlier delivery is the only one.
                if (RewardedAdCache.isLoaded(unitId)) {
                    new StringBuilder()
                            .append("admob reward is loaded==")
                            .append(brinell())
                            .append(" ;;")
                            .append(unitId);
                    return;
                }
                // A load counts as in progress only within ten seconds of its start, so a load
                // that never calls back stops blocking new loads after that.
                if (RewardedAdCache.isLoading(unitId)) {
                    new StringBuilder()
                            .append("admob reward is loading==")
                            .append(brinell())
                            .append(" ;;")
                            .append(unitId);
                    return;
                }
                // The id ties this load's callbacks, reports and later cache release together.
                final String requestId = UUID.randomUUID().toString();
                final RewardedAdState state = RewardedAdCache.create(context, unitId);
                // Marked loading before the SDK call, so repeat calls made while the request runs
                // stop at the isLoading check.
                RewardedAdCache.setLoading(unitId, true, System.currentTimeMillis());
                RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        new StringBuilder()
                                .append("admob loaded successful ==")
                                .append(brinell())
                                .append(" ;;")
                                .append(unitId);
                        // Checks the unit's current cache entry, not this callback's captured
                        // state, so an ad is delivered only while that entry has none.
                        if (!RewardedAdCache.isLoaded(unitId)) {
                            state.setAd(rewardedAd);
                            state.setRequestId(requestId);
                            deliverAd(context, scene, rewardedAd, requestId, l);
                        }
                        // Cleared after both success and failure, so the next load is not blocked.
                        RewardedAdCache.setLoading(unitId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        new StringBuilder()
                                .append("admob loaded failed ==")
                                .append(brinell())
                                .append(" ;;")
                                .append(unitId)
                                .append(";;")
                                .append("errorCode=")
                                .append(loadAdError.getMessage())
                                .append(";;;;")
                                .append("domain==")
                                .append(loadAdError.getDomain());
                        // Cleared before the listener runs, so a retry from the listener passes
                        // the isLoading check.
                        RewardedAdCache.setLoading(unitId, false, 0);
                        if (l != null) {
                            l.ossicle(
                                    context,
                                    brinell(),
                                    sbm(),
                                    loadAdError.getCode(),
                                    loadAdError.getMessage(),
                                    loadAdError.getDomain());
                        }
                        // Compares the error code with getThird() to choose between the sunbonnet
                        // and brinell failure reports.
                        if (loadAdError.getCode() == com.telsavio.telsavio.ad.report.ossicle_2.INSTANCE.getThird()) {
                            transarctic_2.sunbonnet("admob",
                                    context,
                                    sbm(),
                                    brinell(),
                                    requestId,
                                    requestId,
                                    scene,
                                    loadAdError.getCode(),
                                    loadAdError.getMessage()
                            );
                        } else {
                            transarctic_2.brinell("admob",
                                    context,
                                    sbm(),
                                    brinell(),
                                    requestId,
                                    requestId,
                                    scene,
                                    loadAdError.getCode(),
                                    loadAdError.getMessage()
                            );
                        }
                    }
                };
                new StringBuilder()
                        .append("admob start load==")
                        .append(brinell())
                        .append(" ;;")
                        .append(unitId);
                // A default request with no extra options.
                AdRequest request = new AdRequest.Builder().build();
                // Only starts the request; the result arrives later in the callback above.
                state.load(context, unitId, request, callback);
                // The load-start report sends the same request id in both id slots.
                transarctic_2.cytoclasis("admob",
                        context,
                        sbm(),
                        brinell(),
                        requestId,
                        requestId,
                        scene
                );
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
