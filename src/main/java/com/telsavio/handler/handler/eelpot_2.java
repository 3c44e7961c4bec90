/*
 * Shows interstitial ads for a scene by trying several sources in turn: a primary interstitial
 * manager, a secondary one from the com.telsavio.telsavio package, an expired-ad cache, and a
 * fallback feed manager. Each show entry point first reports the impression attempt. It then
 * checks a 5000 ms gap since the last successful display (kept in lierne) and a per-position click
 * limit, and tries the sources in a fixed order. The caller's listener is wrapped so that a
 * success stamps lierne, records the show and marks the hot splash as showing. Preload entry
 * points throttle each manager to one request per 3000 ms and register shared display listeners,
 * which pass display results to a static list of one-shot listeners. All state is static, so every
 * caller shares the same timestamps and listener list.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.hotsplash.HotSplashHandler;
import com.telsavio.handler.manager.FeedAdManager;
import com.telsavio.handler.manager.InterstitialAdManager;
import com.telsavio.telsavio.TelsavioAds;
import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.ad.manager.AdCacheManager;
import com.telsavio.telsavio.ad.report.ossicle_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members; helpers called without a qualifier, such as isClickOverLimit,
 * recordShown, finishLoading, releaseActivity and setShowing, are not defined here and come
 * through BaseAdHandler.
 */
public class eelpot_2 extends BaseAdHandler{
    /**
     * Time in ms of the last successful display from any of the four sources, set in every
     * onSuccess wrapper; it starts at 0, so the first interval check always passes.
     */
    private static long lierne;

    /**
     * Throttle stamp for preloadPrimary only, kept apart from the secondary stamp so the two
     * managers are throttled independently.
     */
    private static long lastGazeTime;

    /**
     * Throttle stamp for preloadSecondary only.
     */
    private static long lastExcisionTime;
    /**
     * Null until the first addListener call; both notify methods treat null the same as an empty
     * list.
     */
    private static List<gossan.AdDisplayListener> listeners;

    /**
     * A single shared instance, so each preloadPrimary call hands the same object to the primary
     * manager; it only forwards display events to the static listener list.
     */
    private static gossan.AdDisplayListener primaryListener =new gossan.AdDisplayListener() {
        @Override
        public void onDisplayFailed(@NonNull Context context, String adId, String region, int adType, String videoId, String sceneId) {
            notifyDisplayFailed(context, adId, region, adType, videoId, sceneId);
        }

        @Override
        public void onDisplayed(@NonNull Context context, AdBean adBean, String couponType, int foricount) {
            notifyDisplayed(context, adBean, couponType, foricount);
        }
    };

    /**
     * Same forwarding as primaryListener, but registered with the secondary manager so its display
     * events reach the same listener list.
     */
    private static gossan.AdDisplayListener secondaryListener =new gossan.AdDisplayListener() {
        @Override
        public void onDisplayFailed(@NonNull Context context, String adId, String region, int adType, String videoId, String sceneId) {
            notifyDisplayFailed(context, adId, region, adType, videoId, sceneId);
        }

        @Override
        public void onDisplayed(@NonNull Context context, AdBean adBean, String couponType, int foricount) {
            notifyDisplayed(context, adBean, couponType, foricount);
        }
    };

    /**
     * Registered with the fallback manager and ignores both events, so fallback displays never
     * reach the static listener list.
     */
    private static gossan.AdDisplayListener emptyListener =new gossan.AdDisplayListener() {
        @Override
        public void onDisplayFailed(@NonNull Context context, String adId, String region, int adType, String videoId, String sceneId) {
        }

        @Override
        public void onDisplayed(@NonNull Context context, AdBean adBean, String couponType, int foricount) {
        }
    };

    //预加载主优先
    public static void preloadPrimary(@NonNull Context context, String position) {
        // Requests within 3000 ms of the previous one are dropped: last at 10000 and now 12500
        // gives 2500 <= 3000, so it returns; at 13001 the gap is 3001 and it proceeds. The stamp
        // is taken when the load is requested, not when it finishes.
        if(System.currentTimeMillis() - lastGazeTime <= 3000){
            return;
        }
        lastGazeTime = System.currentTimeMillis();
        // The listener is added before splinter starts the load so that results of this load can
        // reach it.
        InterstitialAdManager.getInstance().addListener(primaryListener);
        InterstitialAdManager.getInstance().splinter(context);
    }

    //预加载副优先
    public static void preloadSecondary(@NonNull Context context, String position) {
        // Unlike preloadPrimary, this path also stops when the inherited enabled flag is false.
        if(!enabled){
            return;
        }
        if(System.currentTimeMillis() - lastExcisionTime <= 3000){
            return;
        }
        lastExcisionTime = System.currentTimeMillis();
        com.telsavio.telsavio.ad.manager.InterstitialAdManager.getInstance().addListener(secondaryListener);
        com.telsavio.telsavio.ad.manager.InterstitialAdManager.getInstance().splinter(context);
    }

    //预加载所有广告
    public static void preloadAd(@NonNull Context context, String position) {
        // Over the click limit only the fallback is refreshed and no interstitial preload is
        // requested.
        if(isClickOverLimit(position)){
            refreshFallback(context);
            return;
        }
            // Only one interstitial manager is preloaded per call, chosen by isPrimaryFirst; the
            // fallback is refreshed on both branches.
            if(isPrimaryFirst()){
                preloadPrimary(context, position);
            }else {
                preloadSecondary(context, position);
            }
            refreshFallback(context);
    }

    //加载兜底广告
    public static void refreshFallback(@NonNull Context context) {
        // When the SDK reports disabled, the fallback is neither loaded nor given a listener.
        if(!TelsavioAds.isEnabled()){
            return;
        }
        // The listener is added on every refresh. Whether repeated adds pile up depends on
        // FeedAdManager.addListener.
        FeedAdManager.getInstance().splinter(context);
        FeedAdManager.getInstance().addListener(emptyListener);
    }

    //主广告是否存在可用广告
    public static boolean isPrimaryReady(@NonNull Context context){
        // Readiness here is the primary manager's brinell result, while canShow uses hasReadyAd on
        // the same manager instead.
        return InterstitialAdManager.getInstance().brinell(context);
    }

    //过期广告是否可用
    public static boolean canShowExpired(@NonNull Context context){
        // Answers whether the expired-ad cache holds an ad that loadAd in showExpired can serve.
        return AdCacheManager.getInstance().hasValidAd(context);
    }
    //副广告是否存在可用广告
    public static boolean isSecondaryReady(@NonNull Context context){
        return com.telsavio.telsavio.ad.manager.InterstitialAdManager.getInstance().brinell(context);
    }

    //主广告或副广告是否可立即展示
    public static boolean canShow(@NonNull Context context, String position) {
        // Over the click limit this returns false even if an ad is loaded; the expired cache and
        // the fallback are never consulted here.
        if(isClickOverLimit(position)){
            return false;
        }
        boolean primaryReady = InterstitialAdManager.getInstance().hasReadyAd(context);
        if (primaryReady) {
            return true;
        } else {
            if (com.telsavio.telsavio.ad.manager.InterstitialAdManager.getInstance().hasReadyAd(context)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Checks primary, then secondary, then the expired cache and returns on the first hit; the
     * fallback is not counted, unlike hasAnyAdIncludingFallback.
     */
    public static boolean isAnyReady(@NonNull Context context){
        //主广告
        if (isPrimaryReady(context)) {
            return true;
        }
        //副广告
        if (isSecondaryReady(context)) {
            return true;
        }

        if(canShowExpired(context)){
            return true;
        }

        return false;
    }

    public static boolean hasAnyAdIncludingFallback(@NonNull Context context){
        //主广告
        if (isPrimaryReady(context)) {
            return true;
        }
        //副广告
        if (isSecondaryReady(context)) {
            return true;
        }

        //过期广告
        if(canShowExpired(context)){
            return true;
        }
        //兜底广告
        if (FeedAdManager.getInstance().brinell(context)) {
            return true;
        }

        return false;
    }

    //主广告优先,否则展示兜底广告并预加载主广告
    public static void show(@NonNull Activity activity, String position, gossan.AdLoadListener listener) {
        // Reported before any gate, so every call is counted, including ones rejected just below.
        ossicle_2.reportImpressionForFormat(activity.getApplicationContext(), position,"interstitial");

        // Error codes used by the show methods: 10001 for the display interval, 10002 for the
        // click limit, 10003 for the show limit.
        if(!isIntervalExpired()){
            ossicle_2.reportImpressionError(activity.getApplicationContext(), "interstitial",position,"The interval has not expired",10001);
            return;
        }

        if(isClickOverLimit(position)){
            ossicle_2.reportImpressionError(activity.getApplicationContext(), "interstitial",position,"Click over limit",10002);
            // Even over the click limit a fallback ad is still attempted; only the interstitial
            // sources are skipped.
            showFallbackOnly(activity, position,listener);
            return;
        }
        boolean primaryReady = isPrimaryReady(activity);
        if (primaryReady) {
            showPrimary(activity, position, listener);
            return;
        }

        // Secondary and expired sources are skipped on this path; the fallback is shown and the
        // primary preload is started so a later call may find it ready (subject to the 3000 ms
        // throttle).
        showFallbackOnly(activity, position, listener);
        preloadPrimary(activity, position);
    }

    //检索主广告、副广告、过期广告、兜底广告
    public static void showWithFallback(@NonNull Activity activity, String position, gossan.AdLoadListener listener) {
        ossicle_2.reportImpressionForFormat(activity.getApplicationContext(), position,"interstitial");

        if(!isIntervalExpired()){
            ossicle_2.reportImpressionError(activity.getApplicationContext(), "interstitial",position,"The interval has not expired",10001);
            return;
        }

        if(isClickOverLimit(position)){
            ossicle_2.reportImpressionError(activity.getApplicationContext(), "interstitial",position,"Click over limit",10002);
            showFallbackOnly(activity, position,listener);
            return;
        }
        boolean primaryReady = isPrimaryReady(activity);
        if (primaryReady) {
            showPrimary(activity, position, listener);
            return;
        }

        // The same brinell check that isSecondaryReady makes, called directly.
        if (com.telsavio.telsavio.ad.manager.InterstitialAdManager.getInstance().brinell(activity)) {
            showSecondary(activity, position, listener);
            return;
        }

        if(canShowExpired(activity)){
            showExpired(activity, position, listener);
            // After an expired ad is shown, preloadAd refills whichever interstitial
            // isPrimaryFirst selects and refreshes the fallback.
            preloadAd(activity, position);
            return;
        }

        showFallbackOnly(activity, position, listener);
        // Reached only when primary, secondary and expired all fail their checks; the fallback is
        // shown without checking its own readiness.
        preloadAd(activity, position);
    }

    //检索副广告、过期广告、兜底广告
    public static void showWithoutPrimary(@NonNull Activity activity, String position, gossan.AdLoadListener listener) {
        ossicle_2.reportImpressionForFormat(activity.getApplicationContext(), position,"interstitial");

        if(!isIntervalExpired()){
            ossicle_2.reportImpressionError(activity.getApplicationContext(), "interstitial",position,"The interval has not expired",10001);
            return;
        }

        if(isClickOverLimit(position)){
            ossicle_2.reportImpressionError(activity.getApplicationContext(), "interstitial",position,"Click over limit",10002);
            showFallbackOnly(activity, position,listener);
            return;
        }

        // The primary manager is never consulted on this path.
        if (isSecondaryReady(activity)) {
            showSecondary(activity, position, listener);
            return;
        }

        if(canShowExpired(activity)){
            showExpired(activity, position, listener);
            // Only the secondary is preloaded, and preloadSecondary does nothing while enabled is
            // false or within its 3000 ms throttle.
            preloadSecondary(activity, position);
            return;
        }

        showFallbackOnly(activity, position, listener);
        preloadSecondary(activity, position);
    }

    //检查展示次数上限后，检索主广告、副广告、过期广告；均不可用时不展示
    public static void showWithLimits(@NonNull Activity activity, String position, gossan.AdLoadListener listener) {
        ossicle_2.reportImpressionForFormat(activity.getApplicationContext(), position,"interstitial");

        // The show-count limit is checked before the interval, so an over-limit call reports 10003
        // even if the interval has not passed.
        if(!isShowWithinLimit()){
            ossicle_2.reportImpressionError(activity.getApplicationContext(), "interstitial",position,"Show over limit",10003);
            return;
        }

        // The same 5000 ms test as isIntervalExpired, written inline.
        if(System.currentTimeMillis() - lierne < 5000){
            ossicle_2.reportImpressionError(activity.getApplicationContext(), "interstitial",position,"The interval has not expired",10001);
            return;
        }

        if(isClickOverLimit(position)){
            ossicle_2.reportImpressionError(activity.getApplicationContext(), "interstitial",position,"Click over limit",10002);
            // The click-limit branch still shows the fallback, even though the rest of this method
            // never falls back to it.
            showFallbackOnly(activity, position,listener);
            return;
        }
        boolean primaryReady = isPrimaryReady(activity);
        if (primaryReady) {
            showPrimary(activity, position, listener);
            return;
        }

        if (com.telsavio.telsavio.ad.manager.InterstitialAdManager.getInstance().brinell(activity)) {
            showSecondary(activity, position, listener);
            return;
        }

        // If no source is available, nothing is shown and the caller's listener is never called;
        // preloadAd gets the application context so the refill does not hold the activity.
        if(canShowExpired(activity)){
            showExpired(activity, position, listener);
            preloadAd(activity.getApplicationContext(), position);
        }

    }

    /**
     * Each wrapper runs its own bookkeeping before forwarding to the caller's listener, which may
     * be null.
     */
    private static void showPrimary(@NonNull Activity activity, String position, gossan.AdLoadListener listener) {
        InterstitialAdManager.getInstance().lierne(activity, position,new gossan.AdLoadListener() {
            @Override
            public void onClosed(String adId, String region, String couponType) {
                // setShowing(position) runs on close, before the caller's onClosed.
                setShowing(position);
                if (listener != null) {
                    listener.onClosed(adId, region, couponType);
                }
            }

            @Override
            public void onSuccess(String adId, String region, String couponType) {
                // The stamp is taken on success, so the 5000 ms interval counts from the moment a
                // display succeeds.
                lierne = System.currentTimeMillis();
                reportShowResult(listener,adId, region, couponType,position);
                recordShown(activity);
                // onShowSuccess is called on the three interstitial paths but not on the fallback
                // path.
                onShowSuccess();
                HotSplashHandler.setSplashShowing(true);
                // The hot splash is marked as showing before the caller hears of success, and the
                // failure path clears it again.
                HotSplashHandler.reportSplash(listener,adId, region, couponType,position);
                if (listener != null) {
                    listener.onSuccess(adId, region, couponType);
                }
            }

            @Override
            public void onFailure(String adId, String region, String couponType) {
                // On failure, loading state is ended and the activity released before the caller's
                // onFailure, so the caller sees a cleared state.
                finishLoading();
                releaseActivity(activity);
                HotSplashHandler.setSplashShowing(false);
                if (listener != null) {
                    listener.onFailure(adId, region, couponType);
                }
            }

        });
    }

    private static void showSecondary(@NonNull Activity activity, String position, gossan.AdLoadListener listener) {
        // Same wrapper as showPrimary, aimed at the secondary manager.
        com.telsavio.telsavio.ad.manager.InterstitialAdManager.getInstance().lierne(activity, position, new gossan.AdLoadListener() {
            @Override
            public void onClosed(String adId, String region, String couponType) {
                setShowing(position);
                if (listener != null) {
                    listener.onClosed(adId, region, couponType);
                }
            }

            @Override
            public void onSuccess(String adId, String region, String couponType) {
                lierne = System.currentTimeMillis();
                reportShowResult(listener,adId, region, couponType,position);
                recordShown(activity);
                onShowSuccess();
                HotSplashHandler.setSplashShowing(true);
                HotSplashHandler.reportSplash(listener,adId, region, couponType,position);
                if (listener != null) {
                    listener.onSuccess(adId, region, couponType);
                }
            }

            @Override
            public void onFailure(String adId, String region, String couponType) {
                finishLoading();
                releaseActivity(activity);
                HotSplashHandler.setSplashShowing(false);
                if (listener != null) {
                    listener.onFailure(adId, region, couponType);
                }
            }

        });
    }

    private static void showExpired(@NonNull Activity activity, String position, gossan.AdLoadListener listener) {
        long showStartTime = System.currentTimeMillis();
        // The expired cache serves the ad through loadAd, and its callbacks get the same handling
        // as the interstitial paths.
        AdCacheManager.getInstance().loadAd(activity, position, new gossan.AdLoadListener() {
            @Override
            public void onClosed(String adId, String region, String couponType) {
                setShowing(position);
                if (listener != null) {
                    listener.onClosed(adId, region, couponType);
                }
            }

            @Override
            public void onSuccess(String adId, String region, String couponType) {
                new StringBuilder().append("interstitial do onShow expired ads;;showDurationTime ==")
                        .append(System.currentTimeMillis() - showStartTime);
                lierne = System.currentTimeMillis();
                reportShowResult(listener,adId, region, couponType,position);
                recordShown(activity);
                onShowSuccess();
                HotSplashHandler.setSplashShowing(true);
                HotSplashHandler.reportSplash(listener,adId, region, couponType,position);
                if (listener != null) {
                    listener.onSuccess(adId, region, couponType);
                }
            }

            @Override
            public void onFailure(String adId, String region, String couponType) {
                finishLoading();
                releaseActivity(activity);
                HotSplashHandler.setSplashShowing(false);
                if (listener != null) {
                    listener.onFailure(adId, region, couponType);
                }
            }

        });
    }

    private static void showFallbackOnly(@NonNull Activity activity, String position, gossan.AdLoadListener listener) {
        // When the SDK is disabled this returns at once and the caller's listener gets no callback
        // at all.
        if (!TelsavioAds.isEnabled()) return;
        FeedAdManager.getInstance().lierne(activity,position, new gossan.AdLoadListener() {
            @Override
            public void onClosed(String adId, String region, String couponType) {
                if (listener != null) {
                    listener.onClosed(adId, region, couponType);
                }
            }

            @Override
            public void onSuccess(String adId, String region, String couponType) {
                // Fallback successes still stamp lierne, so they also start the 5000 ms interval
                // for every show method.
                lierne = System.currentTimeMillis();
                reportShowResult(listener,adId, region, couponType,position);
                recordShown(activity);
                HotSplashHandler.setSplashShowing(true);
                HotSplashHandler.reportSplash(listener,adId, region, couponType,position);
                if (listener != null) {
                    listener.onSuccess(adId, region, couponType);
                }
            }

            @Override
            public void onFailure(String adId, String region, String couponType) {
                finishLoading();
                releaseActivity(activity);
                HotSplashHandler.setSplashShowing(false);
                if (listener != null) {
                    listener.onFailure(adId, region, couponType);
                }
            }

        });
    }

    public static void addListener( gossan.AdDisplayListener listener) {
        // The list is created lazily as a synchronized ArrayList; contains keeps one entry per
        // listener instance.
        if(listeners == null){
            listeners = Collections.synchronizedList(new ArrayList<>());
        }
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public static void removeListener( gossan.AdDisplayListener listener) {
        // Does nothing if no listener was ever added or this one is absent.
        if(listeners != null){
            synchronized (listeners) {
                if (listeners.contains(listener)) {
                    listeners.remove(listener);
                }
            }
        }
    }

    static void notifyDisplayed(Context context, AdBean adBean,String couponType,int foricount) {
        if (listeners != null && !listeners.isEmpty()) {
            // Each listener is removed right after it is called, so a registration receives one
            // event, either displayed or failed, and must be added again for the next one.
            for (Iterator<gossan.AdDisplayListener> it = listeners.iterator(); it.hasNext(); ) {
                gossan.AdDisplayListener next = it.next();
                next.onDisplayed(context, adBean, couponType, foricount);
                it.remove();
            }
        }
    }

    static void notifyDisplayFailed(Context context, String adId,String region,int adType,String videoId,String sceneId) {
        if (listeners != null && !listeners.isEmpty()) {
            for (Iterator<gossan.AdDisplayListener> it = listeners.iterator(); it.hasNext(); ) {
                gossan.AdDisplayListener next = it.next();
                // The videoId and sceneId passed in are not forwarded; listeners always get empty
                // strings for them.
                next.onDisplayFailed(context, adId, region, adType, "", "");
                it.remove();
            }
        }
    }

    public static boolean isIntervalExpired() {
        // The result is true once 5000 ms have passed since the last display. A lierne of 0
        // (no display yet) always passes.
        return System.currentTimeMillis() - lierne >= 5000;
    }

    /** Preloads the interstitials for a scene. */
    public static void cotemporaneous(@NonNull Context context, String scene) {
        // Same as preloadAd, with the scene as the position.
        preloadAd(context, scene);
    }

    /** Shows an interstitial at a scene: primary, secondary, the expired pool, then the fallback. */
    public static void persona(@NonNull Activity activity, String scene, gossan.AdLoadListener listener) {
        // Same as showWithFallback, so the caller's listener gets the same callbacks.
        showWithFallback(activity, scene, listener);
    }

    /** Shows the primary interstitial, else the fallback. */
    public static void tumbler(@NonNull Activity activity, String scene, gossan.AdLoadListener listener) {
        // Same as show: the primary, else the fallback plus a primary preload.
        show(activity, scene, listener);
    }

    /**
     * Same as isAnyReady, so a fallback-only state reports false.
     */
    public static boolean remould(@NonNull Context context) {
        return isAnyReady(context);
    }

    /**
     * Shares its name with the timestamp field but returns the 5000 ms interval check, not the
     * time.
     */
    public static boolean lierne() {
        return isIntervalExpired();
    }
}
