/*
 * Runs a Runnable on the main thread: directly when the caller is already on the main looper,
 * otherwise posted through destoolment_2.ossicle(). The delayed variant always posts, even from
 * the main thread.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Looper;

public class MainThreadUtils {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            destoolment_2.ossicle().post(runnable);
        }
    }

    public static void runOnMainThreadDelayed(Runnable runnable, long delayMillis) {
        destoolment_2.ossicle().postDelayed(runnable, delayMillis);
    }
}
