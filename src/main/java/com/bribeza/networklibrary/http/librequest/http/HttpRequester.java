/*
 * Wraps one OkHttpClient that is configured once in the constructor, and turns a URL, an optional
 * header map and an optional body into a Call for either a POST sent as JSON or a plain GET. The
 * constructor takes timeouts and an optional cookie jar from the given HttpConfig, and it adds a
 * body-level logging interceptor only when HttpConfigManager reports debug mode. No method here
 * runs a request: the caller must execute or enqueue the returned Call, and every Call shares the
 * one client's settings.
 */
package com.bribeza.networklibrary.http.librequest.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

public class HttpRequester {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    private OkHttpClient client;

    /**
     * A null config builds a client with OkHttp's defaults, with no logging, no custom timeouts
     * and no cookie jar.
     */
    public HttpRequester(HttpConfig config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (config != null) {
            HttpLoggingInterceptor httpLoggingInterceptor = null;
            if (HttpConfigManager.INSTANCE.getDebugEnabled()) {
                httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                    }
                });
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            }
            if (httpLoggingInterceptor != null) {
                builder.addInterceptor(httpLoggingInterceptor);
            }
            // The config values are in milliseconds; in OkHttp, a value of 0 means that phase has
            // no timeout.
            builder.connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS);

            CookieJar cookieJar = config.cookieJar;
            // Without a jar, OkHttp's default keeps no cookies between calls.
            if (cookieJar != null) {
                builder.cookieJar(cookieJar);
            }
        }
        client = builder.build();
    }

    public Call postString(@NonNull String url, @Nullable Map<String, String> headers,
                           @Nullable String body) {
        // A null body sends an empty POST body, with zero bytes, instead of failing.
        String rawBody = body == null ? "" : body;

        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(JSON_MEDIA_TYPE, rawBody));
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // header() replaces any earlier value under the same name, so each key yields one
                // header line.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return client.newCall(builder.build());
    }

    public Call postBytes(@NonNull String url, @Nullable Map<String, String> headers,
                          @Nullable byte[] data) {
        // The raw bytes are sent as they are, but they are still labelled with the JSON media
        // type.
        byte[] rawData = (data == null ? new byte[0] : data);

        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(JSON_MEDIA_TYPE, rawData));
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return client.newCall(builder.build());
    }

    /**
     * Unlike the POST methods, this one is not annotated, but it still accepts null headers.
     */
    public Call get(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url)
                .get();
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return client.newCall(builder.build());
    }
}
