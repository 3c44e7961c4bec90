package com.bribeza.networklibrary.http.librequest.task;

import androidx.annotation.NonNull;

import com.bribeza.networklibrary.common.util.ThreadUtils;

public class TaskRunner {

    /**
     * Does not run the task itself; hands it to the callback inside ThreadUtils.execute.
     */
    public static <TResult> void dispatch(@NonNull Task<TResult> task, @NonNull Callback<TResult> callback) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(task);
            }
        });
    }
}
