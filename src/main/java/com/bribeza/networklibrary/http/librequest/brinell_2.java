package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.bribeza.networklibrary.common.util.cipher.HttpCipher;
import com.bribeza.networklibrary.http.librequest.constants.ApiUrls;
import com.bribeza.networklibrary.http.librequest.task.TaskRunner;
import com.bribeza.networklibrary.http.librequest.task.ossicle_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;

/**
 * Reads the library's replies into domesday_2 and hands them to the callback; replies carrying an
 * IV in X-Yolo-Auth are decrypted first, others are read as plain JSON. Local failure codes: -13 no
 * body, -14 empty body, -15 nothing parsed, -16 unreadable; a failed HTTP status is passed on.
 */
public class brinell_2 {

    /** Told when the server answers with a sign-in action code (AuthType: 5 or 6). */
    public interface destoolment_2 {
        void ossicle(int code);
    }

    private static final CopyOnWriteArrayList<destoolment_2> authListeners = new CopyOnWriteArrayList<>();

    public static void transarctic(destoolment_2 listener) {
        authListeners.addIfAbsent(listener);
    }

    /** A reply of a plain or business-key request. */
    public static <TResult> void phytocide(@NonNull Context context, String cmd, Response response,
                                           Class resultClass, ossicle_2<TResult> callback) {
        parse(context, cmd, response, resultClass, callback, false);
    }

    /** A reply of a common-key request. */
    public static <TResult> void destoolment(@NonNull Context context, String cmd, Response response,
                                             Class resultClass, ossicle_2<TResult> callback) {
        parse(context, cmd, response, resultClass, callback, true);
    }

    private static <TResult> void parse(Context context, String cmd, Response response, Class resultClass,
                                        ossicle_2<TResult> callback, boolean common) {
        if (callback == null) {
            return;
        }
        domesday_2<TResult> result = new domesday_2<>();
        if (response == null || response.body() == null) {
            result.sbm(-13);
            sbm(context, cmd, result, callback);
            return;
        }
        if (!response.isSuccessful()) {
            result.sbm(response.code());
            result.setMessage(response.message());
            response.close();
            sbm(context, cmd, result, callback);
            return;
        }
        try {
            String iv = response.header(ApiUrls.yoloAuthHeader);
            String text;
            if (TextUtils.isEmpty(iv)) {
                text = response.body().string();
            } else {
                byte[] encrypted = Base64.decode(response.body().bytes(), Base64.DEFAULT);
                text = common ? HttpCipher.INSTANCE.decryptCommon(context, iv, encrypted)
                        : HttpCipher.INSTANCE.decryptBusiness(context, iv, encrypted);
            }
            if (TextUtils.isEmpty(text)) {
                result.sbm(-14);
            } else {
                domesday_2<TResult> parsed = new Gson().fromJson(text,
                        TypeToken.getParameterized(domesday_2.class, resultClass).getType());
                if (parsed == null) {
                    result.sbm(-15);
                } else {
                    result = parsed;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result.sbm(-16);
        }
        sbm(context, cmd, result, callback);
    }

    /** Delivers the outcome of the request to [key], telling the auth listeners of a sign-in code first. */
    public static <TResult> void sbm(Context context, String key, domesday_2<TResult> result,
                                     ossicle_2<TResult> callback) {
        int code = result.ossicle();
        if (code == 5 || code == 6) {
            for (destoolment_2 listener : authListeners) {
                listener.ossicle(code);
            }
        }
        planont(context, result, callback);
    }

    public static <TResult> void planont(Context context, domesday_2<TResult> result, ossicle_2<TResult> callback) {
        if (callback != null) {
            TaskRunner.dispatch(result, callback);
        }
    }
}
