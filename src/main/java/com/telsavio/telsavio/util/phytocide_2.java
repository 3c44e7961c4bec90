package com.telsavio.telsavio.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler, shared by the ad layer for delayed loads.
 */
public class phytocide_2 {
    private static Handler handler;

    public static synchronized Handler ossicle() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
