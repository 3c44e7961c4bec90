/*
 * Throttles and routes native ad display for a placement. show logs an event, checks the enabled
 * flag and a 500 ms show interval, then calls showAd. showAd logs and exits when
 * destoolment_2.sbm(placement) is true, starts a cache fill when isReady is false, and otherwise
 * calls loadAndShow. loadAndShow applies its own 500 ms gap and passes the container and layout to
 * the manager's pop call, whose listener reveals the container and forwards events to the
 * callback. The three timestamps are static, so throttling is shared by all placements in the
 * process.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.report.AdEventLogger;

public class NativeAdHelper extends destoolment_2 {

    /**
     * Minimum gap in milliseconds between two accepted loadAndShow calls; a sooner call is dropped
     * without any callback.
     */
    public static final long LOAD_INTERVAL_MS = 500;
    public static final long SHOW_INTERVAL_MS = 500;
    /**
     * Timestamps start at 0, so the first call of each kind passes its interval check because the
     * current time minus 0 is far above the limit.
     */
    private static long lastLoadMs = 0;
    private static long lastShowMs = 0;
    private static long lastPreloadMs = 0;

    /**
     * A null container returns without logging. When the cache is not ready, nothing is shown on
     * this call; the caller must call show again after the preload has filled the cache.
     */
    protected static void showAd(@NonNull Context context, final ViewGroup container,
                                 final int layoutId, final String placement, final domesday_2.phytocide_2 callback) {
        if (container == null) {
            return;
        }
        if (destoolment_2.sbm(placement)) {
            AdEventLogger.logImpression(context, 28, "native",
                    "", "", "",
                    "", "", "", placement, -9999, "");
            return;
        }

        if (!isReady(context, placement)) {
            // 如果广告未缓存好，先缓存广告
            preloadAd(context, placement);
        } else {
            loadAndShow(context, container, layoutId, placement, callback);
        }
    }

    /**
     * 加载并显示
     */
    private static void loadAndShow(@NonNull final Context context, final ViewGroup container,
                                    final int layoutId, final String placement, final domesday_2.phytocide_2 callback) {
        if (System.currentTimeMillis() - lastLoadMs < LOAD_INTERVAL_MS) {
            return;
        }

        // The timestamp is recorded before pop is issued, so a second request within 500 ms is
        // dropped even if this one never shows.
        lastLoadMs = System.currentTimeMillis();

        // Of the three listener methods, phytocide does nothing, planont runs cytoclasis and the
        // callback's ossicle, and transarctic reveals the views and reports the show.
        com.telsavio.handler.manager.destoolment_2.sephadex().pop(context, placement, container, layoutId, new gossan.eelpot_2() {
            @Override
            public void phytocide(String adType, String adId, String adInfo) {

            }

            @Override
            public void planont(String adType, String adId, String adInfo) {
                destoolment_2.cytoclasis(placement);
                if (callback != null) {
                    callback.ossicle();
                }
            }

            @Override
            public void transarctic(String adType, String adId, String adInfo) {
                container.setVisibility(View.VISIBLE);
                // The parent is cast to View and made visible as well, so a hidden wrapper does
                // not keep the ad out of sight.
                if (container.getParent() != null) {
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                }
                if (callback != null) {
                    callback.onShow();
                }
                domesday_2.excision(context, placement);
            }
        });

    }

    /**
     * 预加载缓存
     */
    public static void preloadAd(final Context context, final String placement) {
        if (!destoolment_2.enabled) {
            return;
        }

        // The check uses <=, so a call exactly 3000 ms later is still dropped; with the last
        // preload at 10000, a call at 13000 returns and one at 13001 proceeds.
        if (System.currentTimeMillis() - lastPreloadMs <= 3000L) {
            return;
        }

        if (destoolment_2.sbm(placement)) {
            return;
        }
        // Only the context is passed to splinter, so the cache fill is not tied to this placement.
        com.telsavio.handler.manager.destoolment_2.sephadex().splinter(context);

        // Set only after splinter runs, so calls rejected above do not restart the 3000 ms window.
        lastPreloadMs = System.currentTimeMillis();
    }

    /**
     * 是否就绪
     */
    public static boolean isReady(@NonNull final Context context, final String placement) {
        // A true sbm result reports not ready regardless of the manager's cache state.
        if (destoolment_2.sbm(placement)) {
            return false;
        }

        return com.telsavio.handler.manager.destoolment_2.sephadex().brinell(context);
    }

    public static void show(@NonNull final Context context, final ViewGroup container,
                            final int layoutId, final String placement, final domesday_2.phytocide_2 callback) {
        // Event code 30 is logged on every call, including calls rejected below; a throttled call
        // also logs code 29.
        AdEventLogger.logImpression(context, 30, "native",
                "", "", "",
                "", "", "", placement, -9999, "");
        if (!destoolment_2.enabled) {
            return;
        }

        if (System.currentTimeMillis() - lastShowMs < SHOW_INTERVAL_MS) {
            AdEventLogger.logImpression(context, 29, "native",
                    "", "", "",
                    "", "", "", placement, -9999, "");

            return;
        }
        lastShowMs = System.currentTimeMillis();

        showAd(context, container, layoutId, placement, callback);
    }

}
