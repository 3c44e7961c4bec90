/*
 * Creates one main-Looper Handler on the first call and returns that same one afterwards; the
 * synchronized method stops concurrent first calls from making two.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler, for MainThreadUtils.
 */
public class destoolment_2 {
    private static Handler handler;

    public static synchronized Handler ossicle() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
