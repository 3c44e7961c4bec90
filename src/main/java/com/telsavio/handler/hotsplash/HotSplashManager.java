/*
 * Holds static state for the hot-splash flow shown when the app returns to the foreground. init
 * stores scene and placement strings in a shared premed.ossicle_2 and keeps the listener;
 * LifecycleTracker reads tracking, consumed, config and the listener when the app goes to the
 * background. show starts HotSplashPageActivity unless blocked, either when forceShow is set or
 * when shouldShowAfterLeave finds the persisted leave time older than the interval.
 */
package com.telsavio.handler.hotsplash;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.telsavio.cache.transarctic_2;

import gossan.eelpot_2;

public class HotSplashManager {

    public static final String EXTRA_NEED_SHOW_DIALOG = "need_show_running_dialog";

    private static final long DEFAULT_INTERVAL_MS = 60000L;
    private static final String LEAVE_TIMESTAMP_KEY = "sp_key_app_leave_app_timestamp";

    public static boolean consumed = false;
    public static boolean forceShow = false;

    private static boolean blocked = false;
    private static eelpot_2 listener;
    private static premed.ossicle_2 config;
    private static boolean tracking;
    private static long leaveTimestamp;
    private static long intervalMs;

    public static void init(eelpot_2 listener, String splashScene,
                            String placement, String listScene, String listPlacement) {
        // The config object is created once and then reused, so a later init overwrites its four
        // values and replaces the listener.
        if (config == null) {
            config = new premed.ossicle_2();
        }
        config.sunbonnet(splashScene);
        config.soothing(placement);
        config.semihuman(listScene);
        config.cytoclasis(listPlacement);
        HotSplashManager.listener = listener;
    }

    /**
     * Resets consumed so that each tracking period can trigger the listener once, and records when
     * tracking began.
     */
    public static void setTracking(boolean tracking) {
        HotSplashManager.tracking = tracking;
        if (tracking) {
            leaveTimestamp =  System.currentTimeMillis();
        } else {
            leaveTimestamp = 0;
        }
        consumed = false;
    }

    public static eelpot_2 getListener() {
        return listener;
    }

    public static void saveLeaveTime() {
        transarctic_2.cytoclasis(LEAVE_TIMESTAMP_KEY, System.currentTimeMillis());
    }

    /**
     * Gives -1 when not tracking, otherwise the milliseconds since setTracking(true).
     */
    public static long getLeaveDuration() {
        if (tracking) {
            return System.currentTimeMillis() - leaveTimestamp;
        } else {
            return -1;
        }
    }

    /**
     * Before init, this returns a new default object each time that is never stored, so changes
     * made to it are lost.
     */
    public static premed.ossicle_2 getConfig() {
        return config != null ? config : new premed.ossicle_2();
    }

    public static boolean isBlocked() {
        return blocked;
    }

    /**
     * Zero means unset and becomes 60000, so setIntervalMs(0) restores the default.
     */
    public static long getIntervalMs() {
        if (intervalMs == 0) {
            intervalMs = DEFAULT_INTERVAL_MS;
        }
        return intervalMs;
    }

    public static void markConsumed() {
        consumed = true;
    }

    public static boolean isTracking() {
        return tracking;
    }

    public static void show(AppCompatActivity topActivity, boolean showRunningDialog) {
        if(blocked) {
            return;
        }
        // forceShow skips shouldShowAfterLeave, so the persisted leave time is not refreshed on
        // this path.
        if (forceShow) {
            HotSplashPageActivity.start(topActivity.getApplication(), showRunningDialog);
        } else if (HotSplashManager.shouldShowAfterLeave()) {
            HotSplashPageActivity.start(topActivity.getApplication(), showRunningDialog);
        }
    }

    /**
     * Reads the persisted time and overwrites it with now before comparing, so each call measures
     * from the previous one. With no stored value (0), the first call returns false. Example:
     * stored 100000, now 170000, delta 70000 > 60000 gives true.
     */
    public static boolean shouldShowAfterLeave() {
        long timeStamp = transarctic_2.brinell(LEAVE_TIMESTAMP_KEY, 0L);
        saveLeaveTime();
        if (timeStamp <= 0) {
            return false;
        }
        long delta = System.currentTimeMillis() - timeStamp;
        return delta > getIntervalMs();
    }

    public static void setBlocked(boolean blocked) {
        HotSplashManager.blocked = blocked;
    }

    public static void setIntervalMs(long value) {
        intervalMs = value;
    }

    public static void clearListener() {
        listener = null;
    }
}
