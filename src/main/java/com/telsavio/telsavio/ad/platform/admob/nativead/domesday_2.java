/*
 * Requests AdMob native ads for an ad unit and turns each loaded ad into a transarctic_2 bean for
 * the caller's listener. destoolment forwards to the inner loader. The loader skips the request
 * when the unit id is empty or when planont_2 reports the unit as loading or loaded. It configures
 * unmuted video, portrait media, multiple images and the AdChoices position. It then attaches
 * listeners that pass ad events to callbacks and AdListeners registered in planont_2 under sbm(),
 * and hands the built AdLoader and request to a holder obtained from planont_2.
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

import java.util.Map;
import java.util.UUID;

/**
 * admob插页原生广告
 */
public class domesday_2 extends com.telsavio.telsavio.ad.platform.ossicle_2<transarctic_2> {

    /**
     * Wraps a loaded ad in a new bean carrying this loader's ids, the request uuid and other
     * settings, then reports it. A null ad or null listener means nothing is reported.
     */
    protected void cotemporaneous(@NonNull final Context context, String placementId, NativeAd nativeAd, String uuid, final gossan.ossicle_2 ossicleLoadListener) {
        if (nativeAd == null) {
            return;
        }
        transarctic_2 loadBean = new transarctic_2();
        loadBean.sandek(nativeAd, sbm(), brinell(), planont());
        loadBean.persona(transarctic());
        loadBean.embowel(uuid);
        loadBean.spiel(domesday());
        loadBean.denturist(eelpot());

        if (ossicleLoadListener != null) {
            ossicleLoadListener.eelpot(context, loadBean, brinell(), planont());
        }
    }

    /** AdChoices position passed to NativeAdOptions. */
    private int adChoicesPlacement = com.telsavio.telsavio.TelsavioAds.adSize;

    /**
     * The no-arg constructor keeps the global TelsavioAds.adSize value as the AdChoices position.
     * The int constructor overrides it per instance.
     */
    public domesday_2() {
    }

    public domesday_2(int placement) {
        this.adChoicesPlacement = placement;
    }

    @Override
    public void destoolment(@NonNull final Context context, final gossan.ossicle_2 ossicleLoadListener, String destoolmentPlacement) {
        brinell.planont(context, sbm(), destoolmentPlacement, ossicleLoadListener);
    }

    /**
     * There is one loader per domesday_2, and each planont call overwrites its fields. Overlapping
     * requests therefore share the latest context, placement and listener.
     */
    protected destoolment_2 brinell = new destoolment_2();

    /**
     * Loads native ads through AdLoader and forwards their events.
     */
    protected class destoolment_2 {
        /**
         * These are read when the ad arrives rather than captured per request, so the values from
         * the most recent planont call are used.
         */
        private Context adContext;
        private String adPlacement;
        private gossan.ossicle_2 adLoadListener;

        protected void planont(@NonNull final Context context, final String adUnitId, final String placement, @NonNull final gossan.ossicle_2 loadListener){
            try {
                this.adContext = context;
                this.adPlacement = placement;
                // A fresh uuid per request ties the reported bean and the holder entry together.
                final String uuid = UUID.randomUUID().toString();
                // An empty unit id returns after the context and placement are stored but before
                // the listener is replaced.
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                this.adLoadListener = loadListener;
                // A repeat request for a unit that is loading or already holds an ad is dropped
                // without calling the listener.
                if (planont_2.domesday(adUnitId)) {
                    new StringBuilder().append("admob is loading==").append(brinell()).append(" ;;").append(adUnitId);
                    return;
                } else if (planont_2.transarctic(adUnitId)) {
                    new StringBuilder().append("admob is loaded==").append(brinell()).append(" ;;").append(adUnitId);
                    return;
                }

                AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                // Video starts with sound, several images may be returned for destoolment_2's
                // image choice, and media is requested in portrait ratio.
                builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(adChoicesPlacement).setRequestMultipleImages(true).setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT).build());

                // The holder is fetched once per request and captured by the loaded-ad listener.
                final ossicle_2 adHolder = planont_2.phytocide(adUnitId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The bean is reported before the holder records the uuid and the ad.
                        getOuter().cotemporaneous(destoolment_2.this.adContext, destoolment_2.this.adPlacement, nativeAd, uuid, destoolment_2.this.adLoadListener);
                        adHolder.phytocide(uuid);
                        adHolder.domesday(nativeAd);
                        new StringBuilder().append("admob load successful==;;").append(brinell()).append(" ;;").append(sbm());
                    }
                });

                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        new StringBuilder().append("admob onAdOpened==").append(brinell()).append(" ;;").append(adUnitId);
                        Map<String, AdListener> listenerMap = planont_2.planont(sbm());
                        for (AdListener listener : listenerMap.values()) {
                            listener.onAdOpened();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        new StringBuilder().append("admob onAdClosed==").append(brinell()).append(" ;;")
                                .append(adUnitId);
                        // The callback is looked up under sbm() when the event fires, so it is
                        // whatever is registered at that moment.
                        gossan.eelpot_2 adImpressionCallback = planont_2.sbm(sbm());
                        if (adImpressionCallback != null)
                            adImpressionCallback.phytocide(com.telsavio.telsavio.ad.platform.admob.nativead.destoolment_2.aar, brinell(), sbm());
                        Map<String, AdListener> listenerMap = planont_2.planont(sbm());
                        for (AdListener listener : listenerMap.values()) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        new StringBuilder().append("admob load error==").append(adError.getMessage()).append(";;")
                                .append(brinell()).append(" ;;").append(adUnitId);
                        // Failures go to this request's own loadListener rather than the field,
                        // and then to every registered AdListener.
                        if (loadListener != null) {
                            loadListener.ossicle(context, brinell(), sbm(), adError.getCode(), adError.getMessage(), adError.getDomain());
                        }
                        if (adError.getResponseInfo() != null) {
                            String cuuid = adError.getResponseInfo().getResponseId();
                        }
                        Map<String, AdListener> listenerMap = planont_2.planont(sbm());
                        for (AdListener listener : listenerMap.values()) {
                            listener.onAdFailedToLoad(adError);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        new StringBuilder().append("admob onAdClicked==").append(brinell()).append(" ;;")
                                .append(adUnitId);
                        TextUtils.isEmpty(placement);

                        gossan.eelpot_2 adImpressionCallback = planont_2.sbm(sbm());

                        if (adImpressionCallback != null)
                            adImpressionCallback.sbm(com.telsavio.telsavio.ad.platform.admob.nativead.destoolment_2.aar, brinell(), sbm(), 0);
                        Map<String, AdListener> listenerMap = planont_2.planont(sbm());
                        for (AdListener listener : listenerMap.values()) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        new StringBuilder().append("admob onAdImpression==").append(brinell()).append(" ;;")
                                .append(adUnitId);
                        // Code to be executed when an impression is recorded for an ad.
                        TextUtils.isEmpty(placement);

                        gossan.eelpot_2 adImpressionCallback = planont_2.sbm(sbm());
                        if (adImpressionCallback != null)
                            adImpressionCallback.ossicle(com.telsavio.telsavio.ad.platform.admob.nativead.destoolment_2.aar, brinell(), sbm());

                        Map<String, AdListener> listenerMap = planont_2.planont(sbm());
                        for (AdListener listener : listenerMap.values()) {
                            listener.onAdImpression();
                        }
                    }

                });
                // The AdLoader and the request are handed to the holder only after all listeners
                // are attached.
                adHolder.transarctic(builder.build());
                adHolder.sbm(new AdRequest.Builder().build());
                new StringBuilder().append("admob start load==").append(brinell()).append(" ;;").append(adUnitId);

            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        private destoolment_2() {}

        /**
         * Gives the anonymous listener the enclosing domesday_2, whose protected cotemporaneous a
         * subclass may override.
         */
        final domesday_2 getOuter() {
            return domesday_2.this;
        }
    }
}
