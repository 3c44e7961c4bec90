package com.telsavio.telsavio.task;

/**
 * Result of a server request: code (0 is success), message and data.
 */
public abstract class transarctic_2<TResult> {
    public abstract String destoolment();

    public abstract TResult eelpot();

    public abstract int ossicle();

    public abstract boolean planont();

    public abstract void phytocide(TResult data);

    public abstract void sbm(int code);
}
