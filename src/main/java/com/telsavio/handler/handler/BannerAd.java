/*
 * Shows banner ads from the sbm_2 manager in a ViewGroup, with three static timestamps throttling
 * preloads, show attempts and actual shows. show passes a 500 ms attempt gate. tryShow then checks
 * the fast-click state and either pops a cached ad through showAd or asks for a preload. The pop
 * callback makes the group and its parent visible, forwards show and click events to the
 * ShowListener, and records each click for the fast-click counter.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class BannerAd extends AdBase {

    /**
     * These are static, so each throttle is shared by all placements and callers of this class.
     */
    private static long lastPreloadTime;
    private static long lastShowAttemptTime;
    private static long lastShowTime;

    public static final long MIN_SHOW_INTERVAL_MS = 500;
    public static final long MIN_REQUEST_INTERVAL_MS = 500;

    /**
     * 预加载广告，需要提前获取且准备好时刻展示的广告位用到.
     */
    public static void preload(Context context, String placement) {
        if (!enabled) {
            return;
        }
        long now = System.currentTimeMillis();
        // The gate includes the boundary: a call exactly 3000 ms after the last preload is still
        // dropped.
        if (now - lastPreloadTime <= MIN_PRELOAD_INTERVAL_MS) {
            return;
        }
        if (isFastClicked(placement)) {
            return;
        }
        com.telsavio.handler.manager.sbm_2.sephadex().splinter(context);
        // The time is saved only after splinter returns, so a preload skipped by an earlier check
        // does not restart the interval.
        lastPreloadTime = System.currentTimeMillis();
    }

    /**
     * 根据条件判断是否可以显示广告.
     */
    public static boolean canShow(@NonNull Context context, String placement) {
        // The fast-click block wins even when sbm_2.brinell would report a cached ad.
        if (isFastClicked(placement)) {
            return false;
        }
        return com.telsavio.handler.manager.sbm_2.sephadex().brinell(context);
    }

    /**
     * 広告緩存标准展示调用方法.
     *
     * @param placement 广告位标识.
     */
    public static void show(@NonNull Context context, ViewGroup group,
                            int density, String placement,
                            FullScreenAd.ShowListener listener) {
        if (!enabled) {
            return;
        }
        long now = System.currentTimeMillis();
        // Example: calls at 0 and 300 ms keep only the first, and a call at 500 ms passes. The
        // time is saved before tryShow, so an attempt that tryShow rejects still starts a new
        // interval.
        if (now - lastShowAttemptTime < MIN_REQUEST_INTERVAL_MS) {
            return;
        }
        lastShowAttemptTime = now;
        tryShow(context, group, density, placement, listener);
    }

    protected static void tryShow(@NonNull Context context, ViewGroup group,
                                  int density, String placement,
                                  FullScreenAd.ShowListener listener) {
        // A null group ends the call without a preload.
        if (group == null) {
            return;
        }
        if (isFastClicked(placement)) {
            return;
        }
        if (isFastClicked(placement)) {
            return;
        }
        if (canShow(context, placement)) {
            showAd(context, group, density, placement, listener);
        } else {
            // With nothing cached, a preload is requested instead, and this call shows nothing.
            preload(context, placement);
        }
    }

    private static void showAd(@NonNull Context context, final ViewGroup group,
                               int density, final String placement,
                               final FullScreenAd.ShowListener listener) {
        long now = System.currentTimeMillis();
        // This second 500 ms gate is separate from show's, so a direct tryShow call from a
        // subclass is still throttled here.
        if (now - lastShowTime < MIN_SHOW_INTERVAL_MS) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        com.telsavio.handler.manager.sbm_2
                .sephadex().pop(context, placement, group, density,
                new gossan.eelpot_2() {
                    @Override
                    public void transarctic(String adPlacement, String type,
                                            String adId) {
                        group.setVisibility(View.VISIBLE);
                        // The parent is made visible only when the group has one.
                        if (group.getParent() != null) {
                            ((View) group.getParent()).setVisibility(View.VISIBLE);
                        }
                        if (listener != null) {
                            listener.onShow();
                        }
                    }

                    @Override
                    public void phytocide(String adPlacement, String type,
                                          String adId) {
                    }

                    @Override
                    public void planont(String adPlacement, String type,
                                        String adId) {
                        // The click is recorded before the listener runs, so a fast-click check
                        // made inside onClick already counts it.
                        recordClick(placement);
                        if (listener != null) {
                            listener.onClick();
                        }
                    }
                });
    }
}
