/*
 * Gets a Runnable onto the main thread through one shared Handler.
 */
package com.telsavio.telsavio.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class semihuman_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void ossicle(Runnable runnable) {
        // On the main thread the task runs at once, before this call returns.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }
}
