/*
 * Holds one server reply, mapped by Gson from the JSON keys error, data and msg, and exposes it
 * through the transarctic_2 accessors: ossicle returns the code, eelpot the data and destoolment
 * the message, while planont reports success only when the code is 0. Setters fill the same fields
 * from raw values, from another transarctic_2 or from an okhttp3 Call, and flagged records which
 * of these last filled it.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

// 服务器响应详情
public class ApiResult<TResult> extends com.telsavio.telsavio.task.transarctic_2<TResult> {
    /**
     * Starts at -1, so an instance that no parser or setter has touched never counts as a success
     * in planont.
     */
    @SerializedName("error")
    private int code = -1;

    @SerializedName("data")
    public TResult data = null;

    @SerializedName("msg")
    private String message = null;

    private boolean flagged = false;

    private okhttp3.Call response = null;

    /**
     * Sets flagged, as setFrom and setSuccessData also do; setWithResponse and reset clear it.
     */
    public ApiResult<TResult> set(int code, TResult data, String message) {
        this.flagged = true;
        this.code = code;
        this.data = data;
        this.message = message;
        return this;
    }

    public ApiResult<TResult> setWithResponse(TResult data, okhttp3.Call response) {
        this.flagged = false;
        this.data = data;
        this.response = response;
        return this;
    }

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

    /**
     * 获取关联的Http Call
     */
    public okhttp3.Call getResponse() {
        return response;
    }

    /**
     * 设置关联的Http Call
     */
    public void setResponse(okhttp3.Call response) {
        this.response = response;
    }

    @Override
    public void sbm(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public ApiResult<TResult> reset() {
        this.flagged = false;
        return this;
    }

    public ApiResult<TResult> setFrom(com.telsavio.telsavio.task.transarctic_2<TResult> result) {
        this.flagged = true;
        this.code = result.ossicle();
        this.data = result.eelpot();
        this.message = result.destoolment();
        return this;
    }

    /**
     * Leaves the code untouched, so unless it is set elsewhere it stays -1 and planont still
     * reports failure.
     */
    public ApiResult<TResult> setSuccessData(TResult data) {
        this.flagged = true;
        this.data = data;
        return this;
    }
}
