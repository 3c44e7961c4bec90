/*
 * Callback that receives zero or more results of one type through varargs.
 */
package com.bribeza.networklibrary.common.util;

public interface ResultCallback<TResult> {
    void onResult(TResult... result);
}
