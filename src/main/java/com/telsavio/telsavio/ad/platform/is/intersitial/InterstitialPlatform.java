/*
 * Interstitial platform. destoolment, given an Activity, creates a random request id, keeps it
 * here and in PendingInterstitial.lastTag, and hands the source id from sbm to the Loader. The
 * Loader, when that id is non-empty, holds the activity weakly along with the listener and
 * placement, and registers the id in InterstitialCache with a callback that does nothing.
 * fillAdBean copies this platform's ids and settings into a bean and reports it to the listener.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * 插屏广告平台实现类
 *
 */
public class InterstitialPlatform extends com.telsavio.telsavio.ad.platform.ossicle_2 {
    private boolean initialized;
    /**
     * Because this callback does nothing, InterstitialCache.dispatchAll only clears and removes
     * the entry this platform registered.
     */
    private statued.destoolment_2 emptyCallback = new statued.destoolment_2() {
        @Override
        public void ossicle(@NonNull Context context, com.telsavio.telsavio.ad.bean.ossicle_2 cache, String source,
                            gossan.ossicle_2 listener, String tag) {
        }
    };
    private Loader loader = new Loader();
    private String requestId;

    @Override
    public void destoolment(Context context, gossan.ossicle_2 listener, String tag) {
        if (!(context instanceof Activity)) {
            return;
        }
        // A chained assignment puts the same UUID into the static lastTag and the local variable,
        // which then goes into the field.
        String requestId = PendingInterstitial.lastTag = UUID.randomUUID().toString();
        this.requestId = requestId;
        String sourceId = sbm();
        loader.load((Activity) context, tag, sourceId, listener);
    }

    @Override
    public String brinell() {
        return destoolment;
    }

    @Override
    public String sbm() {
        return ossicle;
    }

    private void fillAdBean(@NonNull Context context, com.telsavio.telsavio.ad.bean.ossicle_2 fillAd,
                            String eventTag, gossan.ossicle_2 listener, String requestId) {
        // A null bean is replaced with a new InterstitialAdBean before it is filled.
        if (fillAd == null) {
            fillAd = new InterstitialAdBean();
        }
        // sbm supplies the zone id, brinell the unit id and planont the status, in the order
        // sandek expects them.
        fillAd.sandek(new Object(), sbm(), brinell(), planont());
        fillAd.persona(transarctic());
        fillAd.spiel(domesday());
        fillAd.denturist(eelpot());
        if (listener != null) {
            listener.eelpot(context, fillAd, brinell(), planont());
        }
    }

    private class Loader {
        private String placement;
        private WeakReference<Activity> activityRef;
        private gossan.ossicle_2 listener;

        private void load(@NonNull Activity activity, String placement, String zoneId,
                          @NonNull gossan.ossicle_2 listener) {
            // A null or empty source id stops here, so nothing is registered in the cache and the
            // listener is not stored.
            if (TextUtils.isEmpty(zoneId)) {
                return;
            }
            activityRef = new WeakReference<>(activity);
            this.listener = listener;
            this.placement = placement;
            InterstitialCache.register(sbm(), emptyCallback);
        }

    }
}
