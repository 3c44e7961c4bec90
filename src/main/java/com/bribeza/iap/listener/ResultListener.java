/*
 * Listener that receives zero or more results of one type through varargs.
 */
package com.bribeza.iap.listener;

public interface ResultListener<TResult> {
    void onResult(TResult... result);
}
