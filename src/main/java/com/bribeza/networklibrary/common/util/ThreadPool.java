/*
 * Five fixed-size EasyThread pools, built once when the class loads and shared by every caller
 * through static getters, so callers pick a pool by the kind of work. The pools differ in size,
 * name and Java thread priority. The normal, core and ping pools attach ThreadCallback, while the
 * ads and http pools have no callback.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Process;

import com.lzh.easythread.Callback;
import com.lzh.easythread.EasyThread;

public class ThreadPool {

    private static final EasyThread normalExecutor = EasyThread.Builder
            .createFixed(6)
            .setName("normal")
            .setPriority(Thread.MIN_PRIORITY)
            .setCallback(new ThreadCallback())
            .build();

    private static final EasyThread adsExecutor = EasyThread.Builder
            .createFixed(6)
            .setName("ads")
            .setPriority(Thread.MAX_PRIORITY)
            .build();

    private static final EasyThread httpExecutor = EasyThread.Builder
            .createFixed(6)
            .setName("http")
            .setPriority(Thread.MAX_PRIORITY)
            .build();

    private static final EasyThread coreExecutor = EasyThread.Builder
            .createFixed(10)
            .setName("core")
            .setPriority(Thread.MAX_PRIORITY)
            .setCallback(new ThreadCallback())
            .build();

    /**
     * The largest pool, with 300 threads, against 6 to 10 for the others.
     */
    private static final EasyThread pingExecutor = EasyThread.Builder
            .createFixed(300)
            .setName("ping")
            .setPriority(Thread.MAX_PRIORITY)
            .setCallback(new ThreadCallback())
            .build();

    public static EasyThread getCoreExecutor() {
        return coreExecutor;
    }

    public static EasyThread getHttpExecutor() {
        return httpExecutor;
    }

    public static EasyThread getAdsExecutor() {
        return adsExecutor;
    }

    public static EasyThread getNormalExecutor() {
        return normalExecutor;
    }

    public static EasyThread getPingExecutor() {
        return pingExecutor;
    }

    /**
     * onError prints the stack trace and onCompleted does nothing. Process.setThreadPriority acts
     * on the thread that calls onStart, lowering it to the background priority whatever Java
     * priority its pool was built with.
     */
    private static class ThreadCallback implements Callback {
        @Override
        public void onCompleted(String threadName) {
        }

        @Override
        public void onError(String threadName, Throwable throwable) {
            throwable.printStackTrace();
        }

        @Override
        public void onStart(String threadName) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
    }
}
