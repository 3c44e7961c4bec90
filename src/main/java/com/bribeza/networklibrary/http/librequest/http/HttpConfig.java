package com.bribeza.networklibrary.http.librequest.http;

import okhttp3.CookieJar;

/**
 * Settings of HttpRequester's client: timeouts in milliseconds and an optional cookie jar.
 */
public class HttpConfig {
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;
    public CookieJar cookieJar;
}
