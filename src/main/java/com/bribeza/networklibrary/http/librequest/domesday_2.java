package com.bribeza.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply envelope {error, msg, data}; negative codes are local failures.
 */
public class domesday_2<TResult> extends com.bribeza.networklibrary.http.librequest.task.planont_2<TResult> {
    /** -1 stays when the reply has no "error", so such a reply never counts as success. */
    @SerializedName("error")
    private int code = -1;

    @SerializedName("data")
    private TResult data;

    @SerializedName("msg")
    private String message;

    @Override
    public String destoolment() {
        return message;
    }

    @Override
    public TResult eelpot() {
        return data;
    }

    @Override
    public int ossicle() {
        return code;
    }

    @Override
    public boolean planont() {
        return code == 0;
    }

    @Override
    public void phytocide(TResult data) {
        this.data = data;
    }

    @Override
    public void sbm(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
