package com.bribeza.networklibrary.http.librequest.task;

/**
 * Outcome of one library request: code (0 is success), message and data.
 */
public abstract class planont_2<TResult> {
    public abstract String destoolment();

    public abstract TResult eelpot();

    public abstract int ossicle();

    public abstract boolean planont();

    public abstract void phytocide(TResult data);

    public abstract void sbm(int code);
}
