/*
 * Posts sbm_2 callbacks as Runnables through semihuman_2.ossicle: dispatch calls onSuccess or
 * ossicle depending on the success flag, and retry calls onRetry. Both return at once when the
 * callback is null.
 */
package com.telsavio.telsavio.server;

import com.telsavio.telsavio.util.semihuman_2;

/**
 * 回调工具类
 */
public class CallbackUtils {

    // 分发事件
    public static void dispatch(final sbm_2 callback, final boolean success) {
        if (callback == null)
            return;

        semihuman_2.ossicle(new Runnable() {
            @Override
            public void run() {
                if (success)
                    callback.onSuccess();
                else
                    callback.ossicle();
            }
        });
    }

    // 分发重试事件
    public static void retry(final sbm_2 callback) {
        if (callback == null)
            return;

        semihuman_2.ossicle(new Runnable() {
            @Override
            public void run() {
                callback.onRetry();
            }
        });
    }
}
