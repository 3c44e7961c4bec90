/*
 * Shows ads on an activity from the remould_2 manager and keeps that manager loading. showAd
 * passes a 4-second gate and the sbm check, then checks hasFallbackAd, then a loaded remould_2 ad,
 * and otherwise requests a load. requestLoad uses ossicle() to choose between scheduleLoad and
 * loadAd. loadAd registers primaryListener and calls splinter at most once per 3 seconds. Load
 * events reach callers only through the single static appOpenListener.
 */
package com.telsavio.handler.handler;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.telsavio.ad.manager.remould_2;

public class AppOpenAdHandler extends destoolment_2 {
    public static final int ERROR_CODE_FIRST = 160001;
    public static final int ERROR_CODE_SECOND = 160000;

    /**
     * The single receiver for forwarded load events. setListener overwrites it and clearListener
     * nulls it.
     */
    private static gossan.planont_2 appOpenListener;
    /**
     * Set when a show callback reports splinter or phytocide. showAd refuses new attempts for 4000
     * ms after it.
     */
    private static long lastAttemptTime;
    private static long lastLoadedTime;
    /**
     * Set true by brinell and false by splinter. phytocide reads it to decide whether to report a
     * failure and reload.
     */
    private static boolean loaded;
    private static long lastRequestTime;
    /**
     * Stamp for loadAd's gate. The test is <=, so a call exactly 3000 ms later is still refused
     * and one 3001 ms later passes.
     */
    private static long lastLoadRequestTime;

    /**
     * Forwards successful loads to appOpenListener through dispatchToListener and drops failures.
     */
    private static gossan.ossicle_2 primaryListener = new gossan.ossicle_2() {
        @Override
        public void eelpot(Context context, com.telsavio.telsavio.ad.bean.ossicle_2 ad, String scene, int flag) {
            dispatchToListener(context, ad, scene, flag);
        }

        @Override
        public void ossicle(Context context, String scene, String adUnit, int flag, String source, String message) {}
    };

    private static gossan.ossicle_2 fallbackListener = new gossan.ossicle_2() {
        @Override
        public void eelpot(Context context, com.telsavio.telsavio.ad.bean.ossicle_2 ad, String scene, int flag) {
            dispatchToListener(context, ad, scene, flag);
        }

        @Override
        public void ossicle(Context context, String scene, String adUnit, int flag, String source, String message) {}
    };

    public static void setListener(@NonNull gossan.planont_2 listener) {
        appOpenListener = listener;
    }

    public static boolean isAvailable(Context context) {
        if (hasLoadedAd(context)) {
            return true;
        }
        return hasFallbackAd(context);
    }

    /**
     * Only show callbacks move lastAttemptTime, so refused calls and loads do not restart the
     * gate. A difference of 3999 ms returns; 4000 ms proceeds.
     */
    public static void showAd(AppCompatActivity activity, String placementId, com.telsavio.handler.ossicle_2 secondCallback) {
        if (System.currentTimeMillis() - lastAttemptTime < 4000) {
            return;
        }
        if (sbm(placementId)) {
            return;
        }
        if (hasFallbackAd(activity)) {
            showFallback(activity, placementId, secondCallback);
        } else if (hasLoadedAd(activity)) {
            showLoaded(activity, placementId, secondCallback);
        } else {
            requestLoad(activity, placementId);
        }
    }

    /**
     * Gives the same result as hasLoadedAd, except that it is false for any placement sbm rejects.
     */
    public static boolean isShowable(Context context, String placementId) {
        if (sbm(placementId)) {
            return false;
        }
        return remould_2.cotemporaneous().brinell(context);
    }

    public static boolean hasLoadedAd(Context context) {
        return remould_2.cotemporaneous().brinell(context);
    }

    /**
     * The argument is not compared; any call clears whichever listener is current.
     */
    public static void clearListener(@NonNull gossan.planont_2 listener) {
        appOpenListener = null;
    }

    /**
     * Does nothing while preloadEnabled is false. On each admitted call, addListener runs before
     * splinter starts the load.
     */
    public static void loadAd(Context context) {
        if (!preloadEnabled) {
            return;
        }
        if (System.currentTimeMillis() - lastLoadRequestTime <= 3000) {
            return;
        }
        lastLoadRequestTime = System.currentTimeMillis();
        remould_2.cotemporaneous().addListener(primaryListener);
        remould_2.cotemporaneous().splinter(context);
    }

    private static void dispatchToListener(Context context, com.telsavio.telsavio.ad.bean.ossicle_2 ad, String scene, int flag) {
        // With no listener set, the loaded ad event is dropped.
        if (appOpenListener != null) {
            appOpenListener.eelpot(context, ad, scene, flag);
        }
    }

    public static void requestLoad(Context context, String placementId) {
        if (sbm(placementId)) {
            return;
        }
        // When ossicle() is true, scheduleLoad is used instead of an immediate loadAd.
        if (ossicle()) {
            scheduleLoad(context);
        } else {
            loadAd(context);
        }
    }

    public static void scheduleLoad(Context context) {}
    public static boolean hasFallbackAd(Context context) { return false; }
    private static void showFallback(AppCompatActivity activity, String placementId, com.telsavio.handler.ossicle_2 secondCallback) {}

    /**
     * Shows the loaded remould_2 ad and updates the static state from its callbacks. splinter
     * stamps the attempt and clears loaded. brinell stamps lastLoadedTime, sets loaded and reports
     * true to secondCallback.
     */
    private static void showLoaded(AppCompatActivity activity, String placementId, com.telsavio.handler.ossicle_2 secondCallback) {
        remould_2.cotemporaneous().lierne(activity, placementId, new gossan.sbm_2() {
            @Override
            public void splinter(String adNetworkName, String networkAdUnitId, String impressionId) {
                lastAttemptTime = System.currentTimeMillis();
                loaded = false;
            }

            @Override
            public void brinell(String adNetworkName, String networkAdUnitId, String impressionId) {
                lastLoadedTime = System.currentTimeMillis();
                loaded = true;
                destoolment_2.destoolment(activity.getApplicationContext());
                if (secondCallback != null) {
                    secondCallback.ossicle(loaded, lastAttemptTime, lastLoadedTime, activity);
                }
            }

            @Override
            public void phytocide(String adNetworkName, String networkAdUnitId, String impressionId) {
                // phytocide restamps lastAttemptTime on every call, so showAd's 4-second gate
                // starts over from the end of the show.
                destoolment_2.domesday();
                destoolment_2.destoolment(activity.getApplicationContext());
                lastAttemptTime = System.currentTimeMillis();
                // Once brinell has set loaded for this show, phytocide stops here: no false report
                // and no reload.
                if (loaded) {
                    return;
                }
                if (secondCallback != null) {
                    secondCallback.ossicle(false, lastAttemptTime, lastLoadedTime, activity);
                }
                // The reload goes through requestLoad, so the sbm check and loadAd's 3000 ms gate
                // both apply.
                requestLoad(activity, placementId);
            }

            @Override
            public void planont(String adNetworkName, String networkAdUnitId, String impressionId) {
                // planont marks the placement through destoolment_2.cytoclasis.
                destoolment_2.cytoclasis(placementId);
            }

            @Override
            public void transarctic(String adNetworkName, String networkAdUnitId, String impressionId) {
                destoolment_2.splinter(activity);
            }
        });
    }
}
