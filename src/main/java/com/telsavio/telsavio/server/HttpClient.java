/*
 * Wraps one OkHttpClient and builds Calls without running them: postJson and postBytes send a POST
 * body labelled application/json, get sends a GET, and all three copy any given headers onto the
 * request. The constructor reads timeouts and an optional network interceptor from a planont_2,
 * and the caller decides whether to execute or enqueue the returned Call.
 */
package com.telsavio.telsavio.server;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClient {
    private OkHttpClient client;
    public static final MediaType MEDIA_TYPE_JSON
            = MediaType.parse("application/json; charset=utf-8");

    /**
     * With a null setting the builder keeps OkHttp's default timeouts and adds no interceptors;
     * otherwise ossicle, destoolment and eelpot are the connect, read and write timeouts in
     * milliseconds, and planont, when non-null, is added as a network interceptor.
     */
    public HttpClient(planont_2 setting) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (setting != null) {
            // Logs at BODY level, but the logger's log method is empty, so every line is
            // discarded.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {

                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor)
                    .connectTimeout(setting.ossicle, TimeUnit.MILLISECONDS)
                    .readTimeout(setting.destoolment, TimeUnit.MILLISECONDS)
                    .writeTimeout(setting.eelpot, TimeUnit.MILLISECONDS);
            if (setting.planont != null)
                builder.addNetworkInterceptor(setting.planont);
        }
        client = builder.build();
    }

    public Call postJson(
            @NonNull String url,
            @Nullable Map<String, String> headers,
            @Nullable String json) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MEDIA_TYPE_JSON, json == null ? "" : json));
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet())
                builder.addHeader(entry.getKey(), entry.getValue());
        }
        return client.newCall(builder.build());
    }

    public Call postBytes(
            @NonNull String url,
            @Nullable Map<String, String> headers,
            @Nullable byte[] rawBytes) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MEDIA_TYPE_JSON, rawBytes == null ? new byte[0] : rawBytes));
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet())
                builder.addHeader(entry.getKey(), entry.getValue());
        }
        return client.newCall(builder.build());
    }

    public Call get(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url).get();
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet())
                builder.addHeader(entry.getKey(), entry.getValue());
        }
        return client.newCall(builder.build());
    }
}
