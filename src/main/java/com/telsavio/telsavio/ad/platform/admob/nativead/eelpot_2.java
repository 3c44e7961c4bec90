/*
 * Requests AdMob native ads for an ad unit and wraps each loaded ad in a handler for the load
 * listener. destoolment passes the unit id from sbm() and the placement to the nested helper. The
 * helper's planont skips the request if planont_2 reports that unit as still loading or already
 * holding an ad. Otherwise it builds an AdLoader, registers a fresh holder in planont_2 and starts
 * the load. A loaded ad goes through sandek to the listener and is then stored on the holder with
 * its request id, while ad events are fanned out to the callback and listener map that planont_2
 * keeps under the same unit id.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.UUID;

public abstract class eelpot_2 extends com.telsavio.telsavio.ad.platform.ossicle_2 {

    /**
     * One helper per ad object; its fields hold the context, placement and listener of the latest
     * planont call.
     */
    protected destoolment_2 helper = new destoolment_2();

    @Override
    public void destoolment(@NonNull final Context c, final gossan.ossicle_2 loadListener, final String placement) {
        // The unit id comes from sbm(), and TelsavioAds.adSize ends up in setAdChoicesPlacement,
        // not in any size setting.
        helper.planont(c, sbm(), placement, loadListener, com.telsavio.telsavio.TelsavioAds.adSize);
    }

    protected void sandek(@NonNull Context c, String placement, NativeAd nativeAd, String requestId, gossan.ossicle_2 loadListener) {
        // A null ad produces no handler and no listener call.
        if (nativeAd == null) return;
        // Fully qualified because the nested destoolment_2 below shadows the package-level class
        // of the same name inside this class.
        com.telsavio.telsavio.ad.platform.admob.nativead.destoolment_2 handler = new com.telsavio.telsavio.ad.platform.admob.nativead.destoolment_2();
        handler.sandek(nativeAd, sbm(), brinell(), planont());
        handler.persona(transarctic());
        handler.embowel(requestId);
        handler.spiel(domesday());
        handler.denturist(eelpot());
        if (loadListener != null) loadListener.eelpot(c, handler, brinell(), planont());
    }

    protected class destoolment_2 {
        private Context context;
        private String placement;
        private gossan.ossicle_2 loadListener;

        protected void planont(@NonNull final Context c, final String adUnitId, final String pl, @NonNull final gossan.ossicle_2 loadListener, int adChoicesPlacement) {
            try {
                this.context = c;
                this.placement = pl;
                // Generated per call; the holder keeps it so planont_2.sunbonnet can later drop
                // only the holder belonging to this request.
                final String requestId = UUID.randomUUID().toString();
                // A null or empty unit id requests nothing and notifies no listener.
                if (TextUtils.isEmpty(adUnitId)) return;
                this.loadListener = loadListener;
                // already loading for this ad unit
                if (planont_2.domesday(adUnitId)) {
                    return;
                }
                // an ad for this ad unit is already loaded
                if (planont_2.transarctic(adUnitId)) {
                    return;
                }
                //允许使用静音的渠道
                AdLoader.Builder builder = new AdLoader.Builder(c, adUnitId);
                // Video starts unmuted only for the three channel codes listed; every other
                // eelpot() value starts muted.
                boolean startMuted = eelpot() != 100011 && eelpot() != 200011 && eelpot() != 700001;
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(startMuted).build();
                NativeAdOptions options = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(adChoicesPlacement)
                        .setRequestMultipleImages(true).build();
                builder.withNativeAdOptions(options);
                // Replaces any earlier holder for this unit, discarding its loader, ad and request
                // id.
                final ossicle_2 holder = planont_2.phytocide(adUnitId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull final NativeAd nativeAd) {
                        // Context, placement and listener are read from the helper fields when the
                        // ad arrives, so they reflect the most recent planont call on this helper.
                        sandek(context, placement, nativeAd, requestId, destoolment_2.this.loadListener);
                        // The holder is updated only after sandek has notified the listener, so
                        // during that callback planont_2.transarctic still reports no ad for this
                        // unit.
                        holder.phytocide(requestId);
                        holder.domesday(nativeAd);
                    }
                });
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Looked up at event time, so whichever callback is registered for this
                        // unit id when the ad closes receives it.
                        gossan.eelpot_2 callBack = planont_2.sbm(sbm());
                        if (callBack != null)
                            callBack.phytocide(com.telsavio.telsavio.ad.platform.admob.nativead.destoolment_2.aar, brinell(), sbm());
                        for (AdListener listener : planont_2.planont(sbm()).values()) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Uses the listener argument of this call rather than the field, passing
                        // the code, message and domain from LoadAdError.
                        if (loadListener != null)
                            loadListener.ossicle(c, brinell(), sbm(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        for (AdListener listener : planont_2.planont(sbm()).values()) {
                            listener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        gossan.eelpot_2 callBack = planont_2.sbm(sbm());
                        if (callBack != null) callBack.sbm(com.telsavio.telsavio.ad.platform.admob.nativead.destoolment_2.aar, brinell(), sbm(), 0);
                        for (AdListener listener : planont_2.planont(sbm()).values()) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        // Impressions and opens go only to the registered AdListeners; no
                        // planont_2.sbm callback is notified.
                        for (AdListener listener : planont_2.planont(sbm()).values()) {
                            listener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        for (AdListener listener : planont_2.planont(sbm()).values()) {
                            listener.onAdOpened();
                        }
                    }
                });
                AdLoader loader = builder.build();
                // Stored before loadAd so that planont_2.domesday can query isLoading on this
                // loader when the next request arrives.
                holder.transarctic(loader);
                loader.loadAd(new AdRequest.Builder().build());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        /**
         * Private, so instances come only from code inside eelpot_2, such as the helper field.
         */
        private destoolment_2() {}
    }
}
