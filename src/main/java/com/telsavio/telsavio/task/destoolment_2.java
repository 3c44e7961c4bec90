package com.telsavio.telsavio.task;

/**
 * Callback of a server request: receives the result, success or failure.
 */
public interface destoolment_2<TResult> {
    void ossicle(transarctic_2<TResult> result);
}
