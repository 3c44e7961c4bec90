package com.bribeza.networklibrary.http.librequest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.lazyitis_2;
import com.blankj.utilcode.util.planont_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean;
import com.bribeza.networklibrary.common.model.HttpUserInfo;
import com.bribeza.networklibrary.common.util.cytoclasis_2;
import com.bribeza.networklibrary.common.util.eelpot_2;
import com.bribeza.networklibrary.common.util.soothing_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.brashly_2;
import okhttp3.sandek_2;
import okhttp3.sbm_2;

/**
 * Singleton that sends the library's HTTP calls on a background executor and reports every
 * outcome, including local failures, through the caller's callback.
 */
public class HttpRequestManager {

    private Context context;
    private static HttpRequestManager instance;
    private com.bribeza.networklibrary.http.librequest.http.ossicle_2 httpClient = null;

    private HttpRequestManager(@NonNull Context context) {
        // Only the application context is kept, because this instance lives for the whole process
        // and must not pin an Activity.
        this.context = context.getApplicationContext();
        initHttpClient();
    }

    //初始化
    private void initHttpClient() {
        com.bribeza.networklibrary.http.librequest.http.destoolment_2 mConfig =
                new com.bribeza.networklibrary.http.librequest.http.destoolment_2();
        mConfig.ossicle = 20000L;
        mConfig.destoolment = 30000L;
        mConfig.eelpot = 30000L;
        mConfig.planont = null;
        httpClient = new com.bribeza.networklibrary.http.librequest.http.ossicle_2(mConfig);
    }


    //plain json post request handler (no extra params, no encryption)
    private void doPostJson(String cmd, com.bribeza.networklibrary.http.librequest.task.ossicle_2 callback,
                            BaseRequest httpRequest, Class resultClass) {
        // Connectivity is checked before any URL or body is built. Offline calls fail fast with
        // -17 and never reach the client.
        if (!com.bribeza.networklibrary.common.util.domesday_2.sbm(context)) {
            notifyError(cmd, callback, -17);
            return;
        }

        sandek_2 baseUrl = sandek_2.colourcast(cmd);
        if (baseUrl == null) {
            return;
        }
        sandek_2.ossicle_2 builder = baseUrl.timesaving();
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        String trans = gson.toJson(httpRequest);
        // This path sends no extra headers. The body is the plain Gson JSON of the request,
        // neither encrypted nor enriched with device fields.
        sbm_2 iCronetCall = httpClient.destoolment(builder.domesday().toString(), null, trans);
        try {
            brashly_2 response = iCronetCall.execute();
            brinell_2.phytocide(context, cmd, response, resultClass,
                    callback);
        } catch (IOException e) {
            e.printStackTrace();
            // The exception class is compared exactly, not with instanceof. Only a
            // SocketTimeoutException itself maps to -18; subclasses and every other IOException
            // map to -11.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(cmd, callback, -18);
            } else {
                notifyError(cmd, callback, -11);
            }
        }
    }

    @NonNull
    public static synchronized HttpRequestManager getInstance() {
        // The method is synchronized, so concurrent first callers still create exactly one
        // instance. Every caller shares the client built in initHttpClient.
        if (instance == null) {
            instance = new HttpRequestManager(com.bribeza.networklibrary.initializer.config.ossicle_2.transarctic);
        }
        return instance;
    }

    private <TResult> void notifyError(String key,
                                       @NonNull com.bribeza.networklibrary.http.librequest.task.ossicle_2<TResult> callback,
                                       int code) {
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

        sandek_2.ossicle_2 builder = sandek_2.colourcast(cmd).timesaving();

        Map<String, String> headersParams = new HashMap<>();

        // Device and install fields are written onto the caller's request object before
        // serialising, so anything the caller set in these fields is replaced.
        httpRequest.setDid(eelpot_2.lierne(context));
        HttpInstallInfoBean sp = getInstallInfo();
        // Attribution data counts as present only when utm_source is non-empty. Otherwise only
        // utm_source is filled from the fallback source, and the other utm and channel fields keep
        // whatever the caller set.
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
            httpRequest.setUtmSource(com.bribeza.networklibrary.common.util.sbm_2.ossicle.ossicle());
        }

        httpRequest.setGaid(eelpot_2.sbm(context));
        httpRequest.setMcc(eelpot_2.splinter(context));
        httpRequest.setMnc(eelpot_2.sunbonnet(context));
        httpRequest.setLang(eelpot_2.cytoclasis(context));
        httpRequest.setCv(planont_2.spiel());
        httpRequest.setTs(eelpot_2.discomposure());
        httpRequest.setPkg(planont_2.semihuman());
        httpRequest.setIsRooted(eelpot_2.sandek(context));
        httpRequest.setIsVPNUsed(com.bribeza.networklibrary.common.util.domesday_2.phytocide());
        httpRequest.setPhoneBrand(soothing_2.ossicle());
        httpRequest.setPhoneModel(soothing_2.planont());
        httpRequest.setOsVer(soothing_2.sbm());
        HttpUserInfo userInfo = com.bribeza.networklibrary.common.util.ossicle_2.ossicle.ossicle();
        // Uid and token are added only when a user record exists. Anonymous requests leave them as
        // the caller set them.
        if (userInfo != null) {
            httpRequest.setUid(userInfo.getUid());
            httpRequest.setToken(userInfo.getToken());
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        String trans = gson.toJson(httpRequest);

        //加密
        String singKey = com.bribeza.networklibrary.common.util.cipher.ossicle_2.ossicle.embowel();
        headersParams.put(com.bribeza.networklibrary.http.librequest.constants.destoolment_2.destoolment, singKey);
        byte[] encryPointText = com.bribeza.networklibrary.common.util.cipher.ossicle_2.ossicle.cytoclasis(
                lazyitis_2.ossicle(), singKey, trans);

        // Base64.DEFAULT wraps lines with newlines. The signature below is computed over this
        // exact string, so the body sent must be this string unchanged.
        String encryptStr = Base64.encodeToString(encryPointText, Base64.DEFAULT);
        //sign
        String sign = heartiness.ossicle_2.ossicle(encryptStr,
                com.bribeza.networklibrary.http.librequest.constants.eelpot_2.destoolment());

        // When signing yields an empty string, the signature header is left out rather than sent
        // empty.
        if(!TextUtils.isEmpty(sign)) {
            headersParams.put(com.bribeza.networklibrary.http.librequest.constants.destoolment_2.ossicle, sign);
        }

        // This path reads its header value from domesday(), while postRequest and postWithParams
        // read it from phytocide().
        headersParams.put(com.bribeza.networklibrary.http.librequest.constants.destoolment_2.eelpot,
                com.bribeza.networklibrary.initializer.config.ossicle_2.ossicle.domesday().destoolment());

        sbm_2 iCronetCall = httpClient.destoolment(builder.domesday().toString(),
                headersParams, encryptStr);
        try {
            brashly_2 response = iCronetCall.execute();
            // The encrypted path hands the response to brinell_2.destoolment. The other paths use
            // phytocide, so the two responses are handled differently.
            brinell_2.destoolment(context, cmd, response, resultClass,
                    callback);
        } catch (IOException e) {
            e.printStackTrace();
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

        sandek_2 baseUrl = sandek_2.colourcast(cmd);
        if(baseUrl == null) {
            return;
        }
        sandek_2.ossicle_2 builder = baseUrl.timesaving();
        Map<String, String> headersParams = new HashMap<>();
        //当前参数必传参数
        HttpInstallInfoBean sp = getInstallInfo();
        // For GET the attribution set is smaller than in the JSON paths: only cnl, pcnl and
        // utm_source go into the query.
        if (!TextUtils.isEmpty(sp.getUtmSource())) {
            builder.eelpot("cnl", sp.getCnl());
            builder.eelpot("pcnl", sp.getPCnl());
            builder.eelpot("utm_source", sp.getUtmSource());
        } else {
            builder.eelpot("utm_source", com.bribeza.networklibrary.common.util.sbm_2.ossicle.ossicle());
        }
        builder.eelpot("did", eelpot_2.lierne(context));
        builder.eelpot("mcc", eelpot_2.splinter(context));
        builder.eelpot("mnc", eelpot_2.sunbonnet(context));
        builder.eelpot("lang", eelpot_2.cytoclasis(context));
        builder.eelpot("cv", planont_2.spiel());
        builder.eelpot("pkg", planont_2.semihuman());
        //其他参数
        Iterator iter = params.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry pr = (Map.Entry) iter.next();
            builder.eelpot((String) pr.getKey(), (String) pr.getValue());
        }
        headersParams.put(com.bribeza.networklibrary.http.librequest.constants.destoolment_2.eelpot,
                com.bribeza.networklibrary.initializer.config.ossicle_2.ossicle.phytocide().destoolment());
        sbm_2 iCronetCall = httpClient.ossicle(builder.domesday().toString(), headersParams);
        try {
            brashly_2 response = iCronetCall.execute();
            brinell_2.phytocide(context, cmd, response, resultClass,
                    callback);
        } catch (IOException e) {
            e.printStackTrace();
            // Unlike the POST paths, a timeout here is not told apart and is reported as -11.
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
        sandek_2 baseUrl = sandek_2.colourcast(cmd);
        if(baseUrl == null) {
            return;
        }
        sandek_2.ossicle_2 builder = baseUrl.timesaving();
        Map<String, String> headersParams = new HashMap<>();

        httpRequest.setDid(eelpot_2.lierne(context));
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
            httpRequest.setUtmSource(com.bribeza.networklibrary.common.util.sbm_2.ossicle.ossicle());
        }

        httpRequest.setGaid(eelpot_2.sbm(context));
        httpRequest.setMcc(eelpot_2.splinter(context));
        httpRequest.setMnc(eelpot_2.sunbonnet(context));
        httpRequest.setLang(eelpot_2.cytoclasis(context));
        httpRequest.setCv(planont_2.spiel());
        httpRequest.setTs(eelpot_2.discomposure());
        httpRequest.setPkg(planont_2.semihuman());
        httpRequest.setIsRooted(eelpot_2.sandek(context));
        httpRequest.setIsVPNUsed(com.bribeza.networklibrary.common.util.domesday_2.phytocide());
        httpRequest.setPhoneBrand(soothing_2.ossicle());
        httpRequest.setPhoneModel(soothing_2.planont());
        httpRequest.setOsVer(soothing_2.sbm());
        HttpUserInfo userInfo = com.bribeza.networklibrary.common.util.ossicle_2.ossicle.ossicle();
        if (userInfo != null) {
            httpRequest.setUid(userInfo.getUid());
            httpRequest.setToken(userInfo.getToken());
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        String trans = gson.toJson(httpRequest);

        //加密
        String singKey = com.bribeza.networklibrary.common.util.cipher.ossicle_2.ossicle.embowel();
        headersParams.put(com.bribeza.networklibrary.http.librequest.constants.destoolment_2.destoolment, singKey);
        // Same flow as postEncryptedRequest, but it uses cipher routine soothing and constant
        // eelpot_2.ossicle() for signing instead of cytoclasis and eelpot_2.destoolment(). The two
        // paths cannot be swapped without matching server handling.
        byte[] encryPointText = com.bribeza.networklibrary.common.util.cipher.ossicle_2.ossicle.soothing(
                lazyitis_2.ossicle(), singKey, trans);

        String encryptStr = Base64.encodeToString(encryPointText, Base64.DEFAULT);
        //sign
        String sign = heartiness.ossicle_2.ossicle(encryptStr,
                com.bribeza.networklibrary.http.librequest.constants.eelpot_2.ossicle());
        if(!TextUtils.isEmpty(sign)) {
            headersParams.put(com.bribeza.networklibrary.http.librequest.constants.destoolment_2.ossicle, sign);
        }

        headersParams.put(com.bribeza.networklibrary.http.librequest.constants.destoolment_2.eelpot,
                com.bribeza.networklibrary.initializer.config.ossicle_2.ossicle.phytocide().destoolment());

        sbm_2 iCronetCall = httpClient.destoolment(builder.domesday().toString(),
                headersParams, encryptStr);
        try {
            brashly_2 response = iCronetCall.execute();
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
        // The call runs on the cytoclasis_2 executor, so these public methods return at once.
        // execute() below blocks only that worker thread.
        cytoclasis_2.eelpot().execute(() -> doPostJson(cmd, callback, httpRequest, resultClass));
    }




    public <TResult> void requestAsync(@NonNull String cmd, @NonNull BaseRequest httpRequest,
                                                 Class resultClass,
                                                 @NonNull com.bribeza.networklibrary.http.librequest.task.ossicle_2<TResult> callback) {
        cytoclasis_2.eelpot().execute(() -> postRequest(cmd, callback, httpRequest, resultClass));
    }

    public <TResult> void requestEncryptedAsync(@NonNull String cmd, @NonNull BaseRequest httpRequest,
                                                      Class resultClass,
                                                      @NonNull com.bribeza.networklibrary.http.librequest.task.ossicle_2<TResult> callback) {
        cytoclasis_2.eelpot().execute(() -> postEncryptedRequest(cmd, callback, httpRequest, resultClass));
    }

    public <TResult> void requestWithParamsAsync(@NonNull String cmd,
                                                 @NonNull Map<String, String> params,
                                                 Class resultClass,
                                                 @NonNull com.bribeza.networklibrary.http.librequest.task.ossicle_2<TResult> callback) {
        cytoclasis_2.eelpot().execute(() -> postWithParams(cmd, callback, params, resultClass));
    }


    @NonNull
    public HttpInstallInfoBean getInstallInfo() {
        // Never returns null: a missing stored record becomes an empty bean. Callers then take the
        // fallback utm_source branch.
        HttpInstallInfoBean sp = com.bribeza.networklibrary.common.util.sbm_2.ossicle.destoolment();
        if (sp == null) {
            sp = new HttpInstallInfoBean();
        }
        return sp;
    }
}
