package com.bribeza.networklibrary.http.librequest.task;

/**
 * Callback of a library request: receives the outcome, success or failure.
 */
public interface ossicle_2<TResult> {
    void ossicle(planont_2<TResult> task);
}
