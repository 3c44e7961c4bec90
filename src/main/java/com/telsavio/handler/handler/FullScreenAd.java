/*
 * Shows ads in a ViewGroup from two managers: sbm_2, checked first as the native cache, and
 * destoolment_2 as the fallback, with domesday_2 tried when neither has an ad. showAd allows one
 * call per 200 ms, and showChecked then picks a source. Each show path allows one show per 15 s,
 * and on success it makes the group and its parent visible, tells the ShowListener and preloads
 * again. In allowed regions showFromManager waits on sbm_2 for the next load and then calls showAd
 * again or hands the ad to the caller's callback. In other regions showWithFallback waits on
 * destoolment_2 the same way.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.LayoutRes;

public class FullScreenAd extends AdBase {
    /**
     * Backs the 200 ms gate in showAd and is shared by all placements.
     */
    private static long lastShowAdTime;

    /**
     * Gates sbm_2 preloads for 3000 ms, inclusive. It is separate from BannerAd's field of the
     * same name, so banner and full-screen preloads are throttled apart.
     */
    private static long lastPreloadTime;
    /**
     * Gates destoolment_2 preloads on its own 3000 ms interval.
     */
    private static long lastLegacyPreloadTime;

    /**
     * Set by showNormal; showFallback also waits on it.
     */
    private static long lastNormalShowTime;
    /** The one native-load listener waiting from showFromManager. */
    private static gossan.ossicle_2 pendingNativeLoad;

    /**
     * Each show path waits 15 s from its own last show, and showFallback waits on both the native
     * and the normal time.
     */
    public static final long MIN_SHOW_INTERVAL_MS = 15000;
    public static final long MIN_REQUEST_INTERVAL_MS = 200;

    /**
     * onShow runs after the container is made visible, and onClick runs after the click is
     * recorded.
     */
    public interface ShowListener {
        void onShow();

        void onClick();
    }

    public static void preloadWithWarmUp(Context context, String placement) {
        // domesday_2 is asked to load first; preloadAd then picks sbm_2 or destoolment_2 by
        // region.
        com.telsavio.handler.manager.domesday_2.tirade().splinter(context);
        preloadAd(context, placement);
    }

    public static void showWithLoader(@NonNull Activity activity,
                                      ViewGroup group, String placement,
                                      gossan.ossicle_2 callback, ShowListener listener) {
        // Passes density -1 and keeps the caller's load callback.
        showAd(activity, group, -1, placement, callback, listener);
    }

    public static boolean hasCachedFallback(@NonNull Context context, String placement) {
        // Reports false during a fast-click block even when destoolment_2 holds an ad.
        if (isFastClicked(placement)) {
            return false;
        }
        return com.telsavio.handler.manager.destoolment_2.sephadex().brinell(context);
    }

    public static boolean hasCachedNative(@NonNull Context context, String placement) {
        if (isFastClicked(placement)) {
            return false;
        }
        return com.telsavio.handler.manager.sbm_2.sephadex().brinell(context);
    }

    /**
     * 是否已有缓存，任意缓存都是true
     */
    public static boolean hasAnyCached(@NonNull Context context, String placement) {
        // The fallback cache is asked only when the native cache reports nothing.
        if (hasCachedNative(context, placement)) {
            return true;
        }
        return hasCachedFallback(context, placement);
    }

    public static void showSimple(@NonNull Activity activity,
                                  ViewGroup group, String placement,
                                  ShowListener listener) {
        showDefault(activity, group, -1, placement, listener);
    }

    /**
     * 广告展示入口，限制调用频率.
     */
    public static void showAd(@NonNull Activity activity,
                              final ViewGroup group, @LayoutRes int density,
                              final String placement, final gossan.ossicle_2 callback,
                              final ShowListener listener) {
        new StringBuilder()
                .append("activity state, activity.isDestroyed=")
                .append(activity.isDestroyed())
                .append(";")
                .append(";activity.isFinishing=")
                .append(activity.isFinishing());
        if (!enabled) {
            return;
        }
        long now = System.currentTimeMillis();
        // Example: calls at 0 and 150 ms keep only the first, and a call at 200 ms passes. The
        // time is saved before showChecked, so calls that showChecked rejects still restart the
        // gate.
        if (now - lastShowAdTime < MIN_REQUEST_INTERVAL_MS) {
            return;
        }
        lastShowAdTime = System.currentTimeMillis();
        showChecked(activity, group, density, placement, callback, listener);
    }

    public static void showDefault(@NonNull Activity activity,
                                   final ViewGroup group, @LayoutRes int density,
                                   final String placement,
                                   final ShowListener listener) {
        // A null callback means a later load runs showAd again instead of handing the ad over.
        showAd(activity, group, density, placement, null, listener);
    }


    protected static void showChecked(@NonNull Activity activity,
                                      ViewGroup group, @LayoutRes int density,
                                      String placement, gossan.ossicle_2 callback,
                                      ShowListener listener) {
        if (group == null) {
            return;
        }
        if (isFastClicked(placement)) {
            return;
        }
        if (isFastClicked(placement)) {
            return;
        }
        // Sources are tried in order: native cache, then fallback cache, then neither.
        if (hasCachedNative(activity, placement)) {
            showNative(activity, group, density, placement, listener);
        } else if (hasCachedFallback(activity, placement)) {
            // After the fallback ad is popped, an sbm_2 preload is requested. In allowed regions a
            // native-load listener is also set, so a native ad that arrives later triggers showAd
            // again or the caller's callback.
            showNormal(activity, group, density, placement, listener);
            preloadIfAllowed(activity, placement);
            if (isCountryAllowed()) {
                showFromManager(activity, group, density, placement, callback, listener);
            }
        } else {
            // With nothing cached, three steps run: a preload from the manager chosen by region, a
            // direct try on domesday_2, and a listener that waits for a load to retry.
            preloadAd(activity, placement);
            showFallback(activity, placement, group, listener);
            showWithFallback(activity, group, density, placement, callback, listener);
        }
    }

    private static void showWithFallback(@NonNull final Activity activity, final ViewGroup group,
                                         @LayoutRes int density, final String placement,
                                         final gossan.ossicle_2 callback,
                                         final ShowListener listener) {
        // Allowed regions wait on sbm_2; other regions wait on destoolment_2.
        if (isCountryAllowed()) {
            showFromManager(activity, group, density, placement, callback, listener);
        } else {
            // Each call adds a new listener, which removes itself after its first load callback.
            com.telsavio.handler.manager.destoolment_2.sephadex().addListener(
                    new gossan.ossicle_2() {
                        @Override
                        public void eelpot(@NonNull Context context,
                                           com.telsavio.telsavio.ad.bean.ossicle_2 ad,
                                           String adPlacement, int from) {
                            if (callback != null) {
                                callback.eelpot(context, ad, adPlacement, from);
                            } else {
                                // showWithLoader goes back through showAd, so the 200 ms and 15 s
                                // gates apply to the retry.
                                showWithLoader(activity, group, placement, null, listener);
                            }
                            com.telsavio.handler.manager.destoolment_2.sephadex().removeListener(this);
                        }

                        @Override
                        public void ossicle(@NonNull Context context,
                                            String adPlacement, String type,
                                            int method, String provider,
                                            String info) {

                        }
                    });
        }
    }

    private static void showFallback(@NonNull final Context appContext,
                                     String placement,
                                     final ViewGroup group,
                                     final ShowListener listener) {
        // Waits 15 s after both the native and the normal show. This path sets neither timestamp,
        // so only showAd's 200 ms gate spaces its own repeats.
        if (System.currentTimeMillis() - lastNativeShowTime
                < MIN_SHOW_INTERVAL_MS) {
            return;
        }
        if (System.currentTimeMillis() - lastNormalShowTime < MIN_SHOW_INTERVAL_MS) {
            return;
        }
        // Shows only when domesday_2.brinell reports an ad ready.
        if (com.telsavio.handler.manager.domesday_2.tirade()
                .brinell(appContext)) {
            com.telsavio.handler.manager.domesday_2.tirade()
                    .show(appContext, placement, group,
                            new gossan.eelpot_2() {

                                @Override
                                public void transarctic(String adPlacement, String type,
                                                        String adId) {
                                    // The group must have a parent here, because getParent is cast
                                    // and used without a check.
                                    group.setVisibility(View.VISIBLE);
                                    ((View) group.getParent())
                                            .setVisibility(View.VISIBLE);
                                    if (listener != null) {
                                        listener.onShow();
                                    }
                                    // Once the ad is shown, domesday_2 is asked to load the next
                                    // one.
                                    com.telsavio.handler.manager.domesday_2.tirade()
                                            .splinter(appContext);
                                }

                                @Override
                                public void phytocide(String adPlacement, String type,
                                                      String adId) {

                                }

                                @Override
                                public void planont(String adPlacement, String provider,
                                                    String info) {

                                }
                            });
        }

    }

    private static void showNative(@NonNull final Context appContext,
                                   final ViewGroup group, @LayoutRes int density,
                                   final String placement,
                                   final ShowListener listener) {
        // Example: a native show at 0 s blocks native shows until 15 s. The time is set before
        // pop, so a pop that shows nothing still blocks.
        if (System.currentTimeMillis() - lastNativeShowTime
                < MIN_SHOW_INTERVAL_MS) {
            return;
        }
        lastNativeShowTime = System.currentTimeMillis();
        gossan.eelpot_2 callback = new gossan.eelpot_2() {
            @Override
            public void transarctic(String adPlacement, String type,
                                    String adId) {
                group.setVisibility(View.VISIBLE);
                ((View) group.getParent()).setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onShow();
                }
                // preloadAd picks sbm_2 or destoolment_2 by region for the next show.
                preloadAd(appContext, placement);
            }

            @Override
            public void phytocide(String adPlacement, String type,
                                  String adId) {
            }

            @Override
            public void planont(String adPlacement, String type,
                                String adId) {
                recordClick(placement);
                if (listener != null) {
                    listener.onClick();
                }
            }
        };
        com.telsavio.handler.manager.sbm_2.sephadex().pop(appContext, placement,
                group, density, callback);
    }

    /**
     * Set only by showNative; showFallback also reads it.
     */
    private static long lastNativeShowTime;

    private static void showNormal(@NonNull Activity activity,
                                   final ViewGroup group, @LayoutRes int density,
                                   final String placement,
                                   final ShowListener listener) {
        // Example: with the last normal show 9000 ms ago, 9000 < 15000 and the call returns
        // without changing the timestamp.
        long duration = System.currentTimeMillis() - lastNormalShowTime;
        if (duration < MIN_SHOW_INTERVAL_MS) {
            new StringBuilder()
                    .append("normal native show ad is so frequently...;;")
                    .append("duration = ")
                    .append(duration)
                    .append(";;mLastShowNormalTime=")
                    .append(lastNormalShowTime);
            return;
        }
        lastNormalShowTime = System.currentTimeMillis();
        // The same activity is captured for the callback's later preload.
        final Activity appActivity = activity;
        gossan.eelpot_2 callback = new gossan.eelpot_2() {
            @Override
            public void transarctic(String adPlacement, String type,
                                    String adId) {
                group.setVisibility(View.VISIBLE);
                ((View) group.getParent()).setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onShow();
                }
                preloadAd(appActivity, placement);
            }

            @Override
            public void phytocide(String adPlacement, String type,
                                  String adId) {

            }

            @Override
            public void planont(String adPlacement, String type,
                                String adId) {
                recordClick(placement);
                if (listener != null) {
                    listener.onClick();
                }
            }
        };
        // The fallback ad comes from destoolment_2, unlike showNative, which pops from sbm_2.
        com.telsavio.handler.manager.destoolment_2.sephadex()
                .pop(activity, placement, group, density, callback);
    }


    private static void showFromManager(@NonNull final Activity activity,
                                        final ViewGroup group, @LayoutRes final int density,
                                        final String placement, final gossan.ossicle_2 callback,
                                        final ShowListener listener) {
        final gossan.ossicle_2 loadListener = new gossan.ossicle_2() {
            @Override
            public void eelpot(@NonNull final Context context,
                               final com.telsavio.telsavio.ad.bean.ossicle_2 ad,
                               final String adPlacement, final int from) {
                // With a caller callback the loaded ad is handed over and nothing is shown here.
                // Otherwise showAd runs again through all of its gates.
                if (callback != null) {
                    callback.eelpot(context, ad, adPlacement, from);
                } else {
                    showAd(activity, group, density, placement, null, listener);
                }
                // The listener removes itself after its first load, so it fires at most once. It
                // clears pendingNativeLoad only while it is still the current one, so a newer
                // waiting listener stays recorded.
                com.telsavio.handler.manager.sbm_2.sephadex()
                        .removeListener(this);
                if (pendingNativeLoad == this) {
                    pendingNativeLoad = null;
                }
            }

            @Override
            public void ossicle(@NonNull final Context context,
                                final String adPlacement, final String type,
                                final int from, final String provider,
                                final String info) {

            }
        };
        // At most one such listener waits; the next call replaces it, so activities do not pile
        // up while native loads fail.
        if (pendingNativeLoad != null) {
            com.telsavio.handler.manager.sbm_2.sephadex().removeListener(pendingNativeLoad);
        }
        pendingNativeLoad = loadListener;
        com.telsavio.handler.manager.sbm_2.sephadex()
                .addListener(loadListener);
    }

    protected static void preloadAd(@NonNull final Context appContext,
                                    String placement) {
        // Allowed regions preload through sbm_2; other regions preload through destoolment_2.
        if (isCountryAllowed()) {
            preloadIfAllowed(appContext, placement);
        } else {
            preloadLegacy(appContext, placement);
        }
    }

    public static void preloadLegacy(@NonNull final Context appContext,
                                     String placement) {
        // Only this path checks preloadEnabled; the sbm_2 path ignores it.
        if (!preloadEnabled) {
            return;
        }
        if (!enabled) {
            return;
        }
        long now = System.currentTimeMillis();
        // A call exactly 3000 ms after the last legacy preload is still dropped.
        if (now - lastLegacyPreloadTime <= MIN_PRELOAD_INTERVAL_MS) {
            return;
        }
        if (isFastClicked(placement)) {
            return;
        }
        com.telsavio.handler.manager.destoolment_2.sephadex()
                .splinter(appContext);
        lastLegacyPreloadTime = System.currentTimeMillis();
    }

    protected static void preloadIfAllowed(@NonNull final Context appContext,
                                           String placement) {
        if (!enabled) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastPreloadTime <= MIN_PRELOAD_INTERVAL_MS) {
            return;
        }
        if (isFastClicked(placement)) {
            return;
        }
        // showChecked calls this directly in the fallback branch, so outside allowed regions that
        // branch preloads nothing.
        if (!isCountryAllowed()) {
            return;
        }
        com.telsavio.handler.manager.sbm_2.sephadex()
                .splinter(appContext);
        // The time is saved only after a request is issued, so skipped calls leave the interval
        // unchanged.
        lastPreloadTime = System.currentTimeMillis();
    }
}
