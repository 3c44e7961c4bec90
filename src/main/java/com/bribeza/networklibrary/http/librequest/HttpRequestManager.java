/*
 * Singleton that runs HTTP calls on a shared executor and reports each result or error code to an
 * ossicle_2 callback through brinell_2. Each public entry point queues one private handler.
 * doPostJson posts the request object as plain JSON. postRequest and postEncryptedRequest fill the
 * request with install, device and user fields, serialize it, encrypt it, Base64 it, sign it and
 * post it. postWithParams turns a subset of those fields plus the caller's map into a GET query.
 * All handlers share one HttpRequester and the context captured on first use, and each handler
 * first calls domesday_2.sbm(context); when that returns false, the handler answers with -17 and
 * sends nothing.
 */
package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean;
import com.bribeza.networklibrary.common.model.HttpUserInfo;
import com.bribeza.networklibrary.common.util.DeviceInfo;
import com.bribeza.networklibrary.common.util.InstallInfoCache;
import com.bribeza.networklibrary.common.util.SystemInfo;
import com.bribeza.networklibrary.common.util.ThreadPool;
import com.bribeza.networklibrary.common.util.UserInfoCache;
import com.bribeza.networklibrary.common.util.cipher.HttpCipher;
import com.bribeza.networklibrary.http.librequest.constants.ApiUrls;
import com.bribeza.networklibrary.http.librequest.http.HttpConfig;
import com.bribeza.networklibrary.http.librequest.http.HttpRequester;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

public class HttpRequestManager {

    /**
     * Holds the application context taken in the constructor, so the singleton never retains an
     * Activity or other short-lived context passed in.
     */
    private Context context;
    /**
     * Created lazily by domesday() and never reset, so every caller in the process shares one
     * client and one captured context.
     */
    private static HttpRequestManager instance;
    /**
     * Built once by initHttpClient(); every handler sends through this requester, so changes to
     * its config affect all request paths.
     */
    private HttpRequester httpClient = null;

    private HttpRequestManager(@NonNull Context context) {
        // The client is built only after the context is stored, and HttpRequester receives only
        // the config, not the context.
        this.context = context.getApplicationContext();
        initHttpClient();
    }

    //初始化
    private void initHttpClient() {
        // The connect timeout is set lower than the read and write timeouts. The values go
        // straight to HttpConfig, so their unit is whatever HttpRequester expects.
        HttpConfig mConfig = new HttpConfig();
        mConfig.connectTimeout = 20000L;
        mConfig.readTimeout = 30000L;
        mConfig.writeTimeout = 30000L;
        mConfig.cookieJar = null;
        httpClient = new HttpRequester(mConfig);
    }


    //plain json post request handler (no extra params, no encryption)
    private void doPostJson(String cmd, com.bribeza.networklibrary.http.librequest.task.ossicle_2 callback,
                            BaseRequest httpRequest, Class resultClass) {
        // When the check fails, the callback receives -17 through notifyError, keyed by cmd, and
        // no request is built.
        if (!com.bribeza.networklibrary.common.util.domesday_2.sbm(context)) {
            notifyError(cmd, callback, -17);
            return;
        }

        HttpUrl baseUrl = HttpUrl.parse(cmd);
        if (baseUrl == null) {
            return;
        }
        HttpUrl.Builder builder = baseUrl.newBuilder();
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        // The request object is serialized exactly as the caller filled it. Unlike the other POST
        // paths, no device, install or user fields are added here.
        String trans = gson.toJson(httpRequest);
        // Passes null instead of a header map, so this path sends no token, key or signature
        // headers.
        Call iCronetCall = httpClient.postString(builder.build().toString(), null, trans);
        try {
            // execute() runs synchronously on the executor thread that called this handler. The
            // response is then passed to brinell_2.phytocide with resultClass, which builds the
            // callback's result.
            Response response = iCronetCall.execute();
            brinell_2.phytocide(context, cmd, response, resultClass,
                    callback);
        } catch (IOException e) {
            e.printStackTrace();
            // The class is compared exactly rather than with instanceof. A SocketTimeoutException
            // yields -18, while any subclass of it or any other IOException yields -11.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(cmd, callback, -18);
            } else {
                notifyError(cmd, callback, -11);
            }
        }
    }

    @NonNull
    public static synchronized HttpRequestManager domesday() {
        if (instance == null) {
            instance = new HttpRequestManager(HttpConfigManager.INSTANCE.getMContext());
        }
        return instance;
    }

    private <TResult> void notifyError(String key,
                                       @NonNull com.bribeza.networklibrary.http.librequest.task.ossicle_2<TResult> callback,
                                       int code) {
        // Wraps only the numeric code in a fresh domesday_2 and hands it to brinell_2.sbm together
        // with the request URL as a key. This is how every failure in this class reaches the
        // callback.
        domesday_2<TResult> apiResponse = new domesday_2<>();
        apiResponse.sbm(code);
        brinell_2.sbm(context,
                key,
                apiResponse,
                callback);
    }

    private <TResult> void notifyErrorWithoutKey(
            @NonNull com.bribeza.networklibrary.http.librequest.task.ossicle_2<TResult> callback,
            int code) {
        // Same as notifyError but routed through brinell_2.planont, which receives no request key.
        domesday_2<TResult> apiResponse = new domesday_2<>();
        apiResponse.sbm(code);
        brinell_2.planont(context, apiResponse, callback);
    }

    //encrypt api post request handler--执行网络请求
    private void postEncryptedRequest(String cmd, com.bribeza.networklibrary.http.librequest.task.ossicle_2 callback,
                                         BaseRequest httpRequest, Class resultClass) {
        if (!com.bribeza.networklibrary.common.util.domesday_2.sbm(context)) {
            notifyError(cmd, callback, -17);
            return;
        }

        HttpUrl.Builder builder = HttpUrl.parse(cmd).newBuilder();

        // Collects the per-request headers. This path fills it with the random key, the optional
        // signature and the common channel's token.
        Map<String, String> headersParams = new HashMap<>();

        // Every setter below overwrites whatever the caller put in the same field, so values that
        // callers set for these fields never reach the server.
        httpRequest.setDid(DeviceInfo.getDeviceId(context));
        HttpInstallInfoBean sp = getInstallInfo();
        // If the cached install info has a non-empty UTM source, all eight channel and UTM fields
        // are copied from it. Otherwise only utmSource is set, from the referrer cache, and the
        // other seven fields keep the caller's values.
        if (!TextUtils.isEmpty(sp.getUtmSource())) {
            httpRequest.setCnl(sp.getCnl());
            httpRequest.setPCnl(sp.getPCnl());
            httpRequest.setUtmSource(sp.getUtmSource());
            httpRequest.setUtmCampaign(sp.getUtmCampaign());
            httpRequest.setUtmMedium(sp.getUtmMedium());
            httpRequest.setUtmContent(sp.getUtmContent());
            httpRequest.setUtmCountry(sp.getUtmCountry());
            httpRequest.setUtmCreativeId(sp.getUtmCreativeId());
        } else {
            httpRequest.setUtmSource(InstallInfoCache.Companion.loadReferrerUtmSource());
        }

        httpRequest.setGaid(DeviceInfo.getGaid(context));
        httpRequest.setMcc(DeviceInfo.getMcc(context));
        httpRequest.setMnc(DeviceInfo.getMnc(context));
        httpRequest.setLang(DeviceInfo.getCountryLanguage(context));
        httpRequest.setCv(AppUtils.getAppVersionName());
        // The timestamp is read on each call, so re-sending the same request object gives it a new
        // ts.
        httpRequest.setTs(DeviceInfo.getTimestampSeconds());
        httpRequest.setPkg(AppUtils.getAppPackageName());
        httpRequest.setIsRooted(DeviceInfo.isRooted(context));
        httpRequest.setIsVPNUsed(DeviceInfo.isVpnConnected());
        httpRequest.setPhoneBrand(SystemInfo.getBrand());
        httpRequest.setPhoneModel(SystemInfo.getModel());
        httpRequest.setOsVer(SystemInfo.getOsVersion());
        HttpUserInfo userInfo = UserInfoCache.Companion.getUserInfo();
        // With no cached user, uid and token stay as the caller left them.
        if (userInfo != null) {
            httpRequest.setUid(userInfo.getUid());
            httpRequest.setToken(userInfo.getToken());
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        // Serialization happens after every setter, so any field added later must be set above
        // this line to appear in the encrypted body.
        String trans = gson.toJson(httpRequest);

        //加密
        String singKey = HttpCipher.INSTANCE.randomAlphanumeric();
        // A new random string is generated for each request. The same value is sent in this header
        // and given to encryptCommon.
        headersParams.put(ApiUrls.yoloAuthHeader, singKey);
        byte[] encryPointText = HttpCipher.INSTANCE.encryptCommon(
                Utils.getApp(), singKey, trans);
        // A null cipher result is reported to the callback as -11, and nothing is sent.
        if (encryPointText == null) {
            notifyError(cmd, callback, -11);
            return;
        }

        // Base64.DEFAULT inserts line breaks and a trailing newline. The signature below is
        // computed over this exact text, and the same text is the body, so changing the flags
        // changes both.
        String encryptStr = Base64.encodeToString(encryPointText, Base64.DEFAULT);
        //sign
        String sign = heartiness.ossicle_2.ossicle(encryptStr,
                HttpConfigManager.INSTANCE.common().getHmacMd5Key());

        // TextUtils.isEmpty treats null and "" alike. In either case the authorization header is
        // left out and the request is still sent.
        if(!TextUtils.isEmpty(sign)) {
            headersParams.put(ApiUrls.authorizationHeader, sign);
        }

        // This path sends the common channel's token, while postRequest and postWithParams send the
        // business channel's.
        headersParams.put(ApiUrls.tokenHeader,
                HttpConfigManager.INSTANCE.common().getHeaderXToken());

        Call iCronetCall = httpClient.postString(builder.build().toString(),
                headersParams, encryptStr);
        try {
            Response response = iCronetCall.execute();
            // Unlike the other paths, this response is passed to brinell_2.destoolment rather than
            // phytocide.
            brinell_2.destoolment(context, cmd, response, resultClass,
                    callback);
        } catch (IOException e) {
            e.printStackTrace();
            // Timeouts are mapped the same way as in doPostJson: the exact class gives -18, and
            // anything else gives -11.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(cmd, callback, -18);
            } else {
                notifyError(cmd, callback, -11);
            }
        }
    }

    // get api request handler
    private void postWithParams(String cmd, com.bribeza.networklibrary.http.librequest.task.ossicle_2 callback,
                                Map params, Class resultClass) {
        if (!com.bribeza.networklibrary.common.util.domesday_2.sbm(context)) {
            notifyError(cmd, callback, -17);
            return;
        }

        HttpUrl baseUrl = HttpUrl.parse(cmd);
        if(baseUrl == null) {
            return;
        }
        HttpUrl.Builder builder = baseUrl.newBuilder();
        // This GET carries only the business channel's token header. No key or signature header is
        // added, and no body is sent.
        Map<String, String> headersParams = new HashMap<>();
        //当前参数必传参数
        HttpInstallInfoBean sp = getInstallInfo();
        // Only cnl, pcnl and utm_source come from install info here. The other UTM fields and the
        // gaid, ts, root, VPN, phone and user values that the POST paths add are not sent.
        if (!TextUtils.isEmpty(sp.getUtmSource())) {
            builder.addQueryParameter("cnl", sp.getCnl());
            builder.addQueryParameter("pcnl", sp.getPCnl());
            builder.addQueryParameter("utm_source", sp.getUtmSource());
        } else {
            builder.addQueryParameter("utm_source", InstallInfoCache.Companion.loadReferrerUtmSource());
        }
        builder.addQueryParameter("did", DeviceInfo.getDeviceId(context));
        builder.addQueryParameter("mcc", DeviceInfo.getMcc(context));
        builder.addQueryParameter("mnc", DeviceInfo.getMnc(context));
        builder.addQueryParameter("lang", DeviceInfo.getCountryLanguage(context));
        builder.addQueryParameter("cv", AppUtils.getAppVersionName());
        builder.addQueryParameter("pkg", AppUtils.getAppPackageName());
        //其他参数
        Iterator iter = params.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry pr = (Map.Entry) iter.next();
            builder.addQueryParameter((String) pr.getKey(), (String) pr.getValue());
        }
        headersParams.put(ApiUrls.tokenHeader,
                HttpConfigManager.INSTANCE.business().getHeaderXToken());
        // httpClient.get is called with the built URL and the headers, so the whole payload is
        // sent as query parameters.
        Call iCronetCall = httpClient.get(builder.build().toString(), headersParams);
        try {
            Response response = iCronetCall.execute();
            brinell_2.phytocide(context, cmd, response, resultClass,
                    callback);
        } catch (IOException e) {
            e.printStackTrace();
            // Every IOException, including a timeout, is reported as -11 here. This path has no
            // -18 case.
            notifyError(cmd, callback, -11);
        }
    }

    //json post request handler
    private void postRequest(String cmd, com.bribeza.networklibrary.http.librequest.task.ossicle_2 callback,
                                              BaseRequest httpRequest, Class resultClass) {
        if (!com.bribeza.networklibrary.common.util.domesday_2.sbm(context)) {
            notifyError(cmd, callback, -17);
            return;
        }
        HttpUrl baseUrl = HttpUrl.parse(cmd);
        if(baseUrl == null) {
            return;
        }
        HttpUrl.Builder builder = baseUrl.newBuilder();
        // Filled with the random key, the optional signature and the business token. The body is
        // built the same way as in postEncryptedRequest.
        Map<String, String> headersParams = new HashMap<>();

        httpRequest.setDid(DeviceInfo.getDeviceId(context));
        HttpInstallInfoBean sp = getInstallInfo();
        if (!TextUtils.isEmpty(sp.getUtmSource())) {
            httpRequest.setCnl(sp.getCnl());
            httpRequest.setPCnl(sp.getPCnl());
            httpRequest.setUtmSource(sp.getUtmSource());
            httpRequest.setUtmCampaign(sp.getUtmCampaign());
            httpRequest.setUtmMedium(sp.getUtmMedium());
            httpRequest.setUtmContent(sp.getUtmContent());
            httpRequest.setUtmCountry(sp.getUtmCountry());
            httpRequest.setUtmCreativeId(sp.getUtmCreativeId());
        } else {
            httpRequest.setUtmSource(InstallInfoCache.Companion.loadReferrerUtmSource());
        }

        httpRequest.setGaid(DeviceInfo.getGaid(context));
        httpRequest.setMcc(DeviceInfo.getMcc(context));
        httpRequest.setMnc(DeviceInfo.getMnc(context));
        httpRequest.setLang(DeviceInfo.getCountryLanguage(context));
        httpRequest.setCv(AppUtils.getAppVersionName());
        httpRequest.setTs(DeviceInfo.getTimestampSeconds());
        httpRequest.setPkg(AppUtils.getAppPackageName());
        httpRequest.setIsRooted(DeviceInfo.isRooted(context));
        httpRequest.setIsVPNUsed(DeviceInfo.isVpnConnected());
        httpRequest.setPhoneBrand(SystemInfo.getBrand());
        httpRequest.setPhoneModel(SystemInfo.getModel());
        httpRequest.setOsVer(SystemInfo.getOsVersion());
        HttpUserInfo userInfo = UserInfoCache.Companion.getUserInfo();
        if (userInfo != null) {
            httpRequest.setUid(userInfo.getUid());
            httpRequest.setToken(userInfo.getToken());
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        String trans = gson.toJson(httpRequest);

        //加密
        String singKey = HttpCipher.INSTANCE.randomAlphanumeric();
        headersParams.put(ApiUrls.yoloAuthHeader, singKey);
        // Same flow as postEncryptedRequest, but it encrypts and signs with the business channel's
        // key instead of the common one. The two paths cannot be swapped without matching server
        // handling.
        byte[] encryPointText = HttpCipher.INSTANCE.encryptBusiness(
                Utils.getApp(), singKey, trans);
        // A null result from encryptBusiness is reported as -11, and nothing is sent.
        if (encryPointText == null) {
            notifyError(cmd, callback, -11);
            return;
        }

        String encryptStr = Base64.encodeToString(encryPointText, Base64.DEFAULT);
        //sign
        String sign = heartiness.ossicle_2.ossicle(encryptStr,
                HttpConfigManager.INSTANCE.business().getHmacMd5Key());
        // The signature is computed with the business channel's getHmacMd5Key() over the Base64
        // text that forms the body.
        if(!TextUtils.isEmpty(sign)) {
            headersParams.put(ApiUrls.authorizationHeader, sign);
        }

        headersParams.put(ApiUrls.tokenHeader,
                HttpConfigManager.INSTANCE.business().getHeaderXToken());

        Call iCronetCall = httpClient.postString(builder.build().toString(),
                headersParams, encryptStr);
        try {
            Response response = iCronetCall.execute();
            // The response goes through brinell_2.phytocide, the same handler used by doPostJson
            // and postWithParams.
            brinell_2.phytocide(context, cmd, response, resultClass,
                    callback);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(cmd, callback, -18);
            }else {
                notifyError(cmd, callback, -11);
            }
        }
    }




    public <TResult> void requestJsonAsync(@NonNull String cmd, @NonNull BaseRequest httpRequest,
                                               Class resultClass,
                                               @NonNull com.bribeza.networklibrary.http.librequest.task.ossicle_2<TResult> callback) {
        // The call runs on the http executor, so these public methods return at once.
        // execute() below blocks only that worker thread.
        ThreadPool.getHttpExecutor().execute(() -> doPostJson(cmd, callback, httpRequest, resultClass));
    }




    public <TResult> void phytocide(@NonNull String cmd, @NonNull BaseRequest httpRequest,
                                                 Class resultClass,
                                                 @NonNull com.bribeza.networklibrary.http.librequest.task.ossicle_2<TResult> callback) {
        // Queues postRequest, which uses the business channel's encryption, key and token.
        ThreadPool.getHttpExecutor().execute(() -> postRequest(cmd, callback, httpRequest, resultClass));
    }

    public <TResult> void regulus(@NonNull String cmd, @NonNull BaseRequest httpRequest,
                                                      Class resultClass,
                                                      @NonNull com.bribeza.networklibrary.http.librequest.task.ossicle_2<TResult> callback) {
        // Queues postEncryptedRequest, which uses the common channel's encryption, signing key and
        // token header.
        ThreadPool.getHttpExecutor().execute(() -> postEncryptedRequest(cmd, callback, httpRequest, resultClass));
    }

    public <TResult> void requestWithParamsAsync(@NonNull String cmd,
                                                 @NonNull Map<String, String> params,
                                                 Class resultClass,
                                                 @NonNull com.bribeza.networklibrary.http.librequest.task.ossicle_2<TResult> callback) {
        // Queues postWithParams. The map is read later on the worker thread, so changing it after
        // this call can change the query that is sent.
        ThreadPool.getHttpExecutor().execute(() -> postWithParams(cmd, callback, params, resultClass));
    }


    @NonNull
    public HttpInstallInfoBean getInstallInfo() {
        // Never returns null: when the cache has nothing, callers get a fresh empty bean, and its
        // getUtmSource() result decides which branch the request builders take.
        HttpInstallInfoBean sp = InstallInfoCache.Companion.loadInstallInfo();
        if (sp == null) {
            sp = new HttpInstallInfoBean();
        }
        return sp;
    }
}
