package com.bribeza.networklibrary.http.librequest.task;

import androidx.annotation.NonNull;

import com.bribeza.networklibrary.common.util.MainThreadUtils;

public class TaskRunner {

    /**
     * Does not run the task itself; hands it to the callback on the main thread.
     */
    public static <TResult> void dispatch(@NonNull planont_2<TResult> task, @NonNull ossicle_2<TResult> callback) {
        MainThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.ossicle(task);
            }
        });
    }
}
