/*
 * Turns an OkHttp Response into an ApiResult and delivers it through semihuman_2.ossicle. parse
 * sets a code for each failure step: -13 when there is no response or body, the HTTP status for a
 * non-2xx reply, -14 when the body decodes to empty text, -15 when Gson yields null and -16 for
 * any exception. Otherwise the parsed object replaces the result entirely.
 */
package com.telsavio.telsavio.server;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavio.telsavio.util.semihuman_2;

import okhttp3.Response;

public class ResponseHandler {

    @SuppressWarnings("unchecked")
    public static <TResult> void parse(
            @NonNull Context context,
            String path,
            Response response,
            Class dataClass,
            com.telsavio.telsavio.task.destoolment_2<TResult> callback) {
        if (callback == null)
            return;

        ApiResult<TResult> result = new ApiResult<>();
        if (response == null || response.body() == null) {
            result.sbm(-13);
            deliver(context, path, result, callback);
            return;
        }

        // The body is closed here because it is never read; on the other paths, string() or
        // bytes() consumes it.
        if (!response.isSuccessful()) {
            result.sbm(response.code());
            result.setMessage(response.message());
            response.close();
            deliver(context, path, result, callback);
            return;
        }

        try {
            String signature;
            String decodeString;
            do {
                signature = response.header(com.telsavio.telsavio.server.constants.ossicle_2.destoolment);
                // 无签名时按明文读取
                if (TextUtils.isEmpty(signature)) {
                    decodeString = response.body().string();
                    result.sbm(-14);
                    break;
                }

                String decryptKey = humpy.ossicle_2.ossicle(context, signature, Base64.decode(response.body().bytes(), Base64.DEFAULT));
                decodeString = decryptKey;
            } while (false);

            if (TextUtils.isEmpty(decodeString)) {
                result.sbm(-14);
                deliver(context, path, result, callback);
                return;
            }

            Gson gson = new Gson();
            // Builds the type ApiResult<dataClass> at run time so that Gson can map the data field
            // to the caller's class.
            com.google.gson.reflect.TypeToken<?> type = TypeToken.getParameterized(ApiResult.class, dataClass);
            ApiResult<TResult> genericResult = gson.fromJson(decodeString, type.getType());
            if (genericResult == null)
                result.sbm(-15);
            else
                result = genericResult;
        } catch (Exception e) {
            e.printStackTrace();
            result.sbm(-16);
        }

        deliver(context, path, result, callback);
    }

    public static <TResult> void deliver(
            @NonNull Context context,
            final String path,
            final ApiResult<TResult> result,
            final com.telsavio.telsavio.task.destoolment_2<TResult> callback) {
        semihuman_2.ossicle(new Runnable() {
            @Override
            public void run() {
                if (!com.telsavio.telsavio.server.constants.eelpot_2.ossicle(result.ossicle())) {
                    TextUtils.isEmpty(result.destoolment());
                }
                // A null callback is skipped here, although parse already returns early when it
                // gets one.
                if (callback != null)
                    callback.ossicle(result);
            }
        });
    }
}
