package com.telsavio.telsavio.server;

import okhttp3.Interceptor;

/**
 * Settings of the ad layer's HTTP client: connect, read and write timeouts in ms, and an optional
 * network interceptor.
 */
public class planont_2 {
    public long ossicle;
    public long destoolment;
    public long eelpot;
    public Interceptor planont;
}
