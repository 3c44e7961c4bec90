/*
 * Sends install-attribution reports on a background executor from cytoclasis_2. request builds a
 * GET whose query carries the stored install source, network codes, language, version and package,
 * plus the caller's params. requestSigned fills a destoolment_2 body with these and more device
 * fields, encrypts it through humpy.ossicle_2, Base64-encodes it, signs that text with HMAC-SHA256
 * and POSTs it. Both pass the Response to ResponseHandler.parse, while failures before a response
 * become negative codes delivered through ResponseHandler.deliver. Install info and referrer are
 * read lazily from the cache into fields of the single shared instance.
 */
package com.telsavio.telsavio.server;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telsavio.telsavio.util.cytoclasis_2;
import com.telsavio.telsavio.util.domesday_2;
import com.telsavio.telsavio.util.soothing_2;
import com.telsavio.telsavio.util.splinter_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * 投放统计
 */
public class InstallReporter {
    /**
     * Cache key of the JSON form of AdReportInstallInfoBean read by getInstallInfo.
     */
    private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio";
    /**
     * Cache key of the referrer string used when no utm source is stored.
     */
    private static final String REFERRER_KEY = "file_key_install_gp_referrer_utm_source";
    private static InstallReporter instance;
    private HttpClient client = null;
    private AdReportInstallInfoBean installInfo;
    private String referrer;

    private InstallReporter() {
        initClient();
    }

    /**
     * 获取唯一实例
     */
    @NonNull
    synchronized public static InstallReporter getInstance() {
        if (instance == null)
            instance = new InstallReporter();
        return instance;
    }

    /**
     * 上报失败，使用包装为failCode形式回调
     */
    private <TResult> void fail(@NonNull Context context, String host, @NonNull com.telsavio.telsavio.task.destoolment_2<TResult> callback, int failCode) {
        ApiResult<TResult> result = new ApiResult<>();
        result.sbm(failCode);
        ResponseHandler.deliver(context, host, result, callback);
    }

    private void initClient() {
        // Connect timeout of 8 s, read and write timeouts of 30 s each, and no network
        // interceptor.
        planont_2 setting = new planont_2();
        setting.ossicle = 8000;
        setting.destoolment = 30000;
        setting.eelpot = 30000;
        setting.planont = null;
        client = new HttpClient(setting);
    }

    /**
     * 统计简单上报
     *
     * @param context  上下文
     * @param url      请求的url
     * @param params   请求参数
     * @param dataType data类型
     * @param callback 事件回调
     */
    public <TResult> void request(@NonNull final Context context, @NonNull final String url,
                                  @NonNull final Map<String, String> params, final Class dataType,
                                  @NonNull final com.telsavio.telsavio.task.destoolment_2<TResult> callback) {

        // The background task captures only the application context, not the caller's context.
        final Context appContext = context.getApplicationContext();
        cytoclasis_2.destoolment().execute(new Runnable() {
            @Override
            public void run() {

                // When splinter_2.sbm returns false, nothing is sent and -17 is delivered instead.
                if (!splinter_2.sbm(appContext)) {
                    fail(appContext, url, callback, -17);
                    return;
                }

                // HttpUrl.get throws IllegalArgumentException on a malformed url; that is not an
                // IOException, so it is not turned into a failure code by the catch below.
                HttpUrl.Builder hcb = HttpUrl.get(url).newBuilder();
                Map<String, String> headers = new HashMap<>();
                AdReportInstallInfoBean installInfoBean = getInstallInfo();
                // A stored utm source selects the saved cnl and utm_source; otherwise only the
                // cached referrer, possibly empty, is sent as utm_source.
                if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
                    hcb.addQueryParameter("cnl", installInfoBean.getCnl());
                    hcb.addQueryParameter("utm_source", installInfoBean.getUtmSource());
                } else {
                    hcb.addQueryParameter("utm_source", getReferrer());
                }
                hcb.addQueryParameter("mcc", domesday_2.brinell(appContext));
                hcb.addQueryParameter("mnc", domesday_2.splinter(appContext));
                hcb.addQueryParameter("lang", domesday_2.soothing(appContext));
                hcb.addQueryParameter("cv", com.telsavio.telsavio.server.constants.planont_2.destoolment);
                String pkgName = soothing_2.ossicle().destoolment;
                hcb.addQueryParameter("pkg", pkgName);

                // Caller params are added after the fixed ones; addQueryParameter appends, so a
                // key already used above appears twice in the query.
                for (Map.Entry<String, String> entry : params.entrySet())
                    hcb.addQueryParameter(entry.getKey(), entry.getValue());

                headers.put(com.telsavio.telsavio.server.constants.ossicle_2.eelpot,
                        com.telsavio.telsavio.server.constants.ossicle_2.planont);
                Call call = client.get(hcb.build().toString(), headers);
                try {
                    // execute blocks this executor thread until the server answers or a timeout
                    // fires; any IOException, including a timeout, becomes -11.
                    Response response = call.execute();
                    ResponseHandler.parse(appContext, url, response, dataType, callback);
                } catch (IOException e) {
                    e.printStackTrace();
                    fail(appContext, url, callback, -11);
                }
            }
        });

    }

    /**
     * 获取referrer
     */
    public String getReferrer() {
        // The field is reused only when non-empty, so an empty value is looked up in the cache
        // again on each call.
        if (!TextUtils.isEmpty(referrer)) {
            return referrer;
        }
        referrer = com.telsavio.telsavio.cache.transarctic_2.splinter(REFERRER_KEY, "");
        return referrer;
    }

    /**
     * 使用签名算法验证的统计上报
     *
     * @param context  上下文
     * @param url      请求的url
     * @param params   请求参数，继承自destoolment_2
     * @param dataType data类型
     * @param callback 事件回调
     */
    public <TResult> void requestSigned(Context context, @NonNull final String url,
                                        @NonNull final destoolment_2 params,
                                        final Class dataType,
                                        @NonNull final com.telsavio.telsavio.task.destoolment_2<TResult> callback) {
        final Context appContext = context.getApplicationContext();
        cytoclasis_2.destoolment().execute(new Runnable() {
            @Override
            public void run() {

                if (!splinter_2.sbm(appContext)) {
                    fail(appContext, url, callback, -17);
                    return;
                }

                HttpUrl.Builder hcb = HttpUrl.get(url).newBuilder();
                Map<String, String> headers = new HashMap<>();

                // Same source choice as in request, but with a stored utm source all seven install
                // fields are copied into the body.
                AdReportInstallInfoBean installInfoBean = getInstallInfo();
                if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
                    params.yunnan(installInfoBean.getCnl());
                    params.xvii(installInfoBean.getUtmSource());
                    params.retribalize(installInfoBean.getUtmCampaign());
                    params.cheeringly(installInfoBean.getUtmMedium());
                    params.lincolnesque(installInfoBean.getUtmContent());
                    params.barouche(installInfoBean.getUtmCountry());
                    params.shoppy(installInfoBean.getUtmCreativeId());
                } else {
                    params.xvii(getReferrer());
                }
                params.pop(domesday_2.discomposure(appContext));
                params.sephadex(domesday_2.sbm(appContext));
                params.tumbler(domesday_2.brinell(appContext));
                params.spiel(domesday_2.splinter(appContext));
                params.denturist(domesday_2.soothing(appContext));
                params.tirade(com.telsavio.telsavio.server.constants.planont_2.destoolment);
                params.leafed(System.currentTimeMillis());
                String pkgName = soothing_2.ossicle().destoolment;
                params.colourcast(pkgName);
                params.brashly(domesday_2.embowel(appContext));
                params.persona(splinter_2.phytocide());
                params.timesaving("android");
                params.enterozoa(UUID.randomUUID().toString());
                params.guickwar(com.telsavio.telsavio.cache.transarctic_2.brinell(
                        com.telsavio.telsavio.server.constants.planont_2.sbm, 0L));

                // The JSON produced here is the plaintext that gets encrypted.
                String paramsString = new GsonBuilder().create().toJson(params);
                // The key string from humpy.ossicle_2.planont is both sent in a header and used to
                // encrypt the body.
                String keyString = humpy.ossicle_2.planont();
                headers.put(com.telsavio.telsavio.server.constants.ossicle_2.destoolment, keyString);
                // Base64.DEFAULT inserts line breaks into long output, and these become part of
                // the signed and posted text.
                String cipherString = Base64.encodeToString(
                        humpy.ossicle_2.destoolment(appContext, keyString, paramsString),
                        Base64.DEFAULT);

                // The HMAC covers the Base64 text exactly as it is posted, so signing must come
                // after encoding, and cipherString must not change after this point.
                String signatureString = com.telsavio.telsavio.util.crypto.HmacUtils.hmac("HmacSHA256", cipherString,
                        com.telsavio.telsavio.server.constants.ossicle_2.sbm);
                headers.put(com.telsavio.telsavio.server.constants.ossicle_2.ossicle, signatureString);
                headers.put(com.telsavio.telsavio.server.constants.ossicle_2.eelpot,
                        com.telsavio.telsavio.server.constants.ossicle_2.planont);

                Call call = client.postJson(hcb.build().toString(), headers, cipherString);
                try {
                    Response response = call.execute();
                    ResponseHandler.parse(appContext, url, response, dataType, callback);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The class must match exactly: only a SocketTimeoutException itself maps to
                    // -18, and every other IOException, subclasses included, maps to -11.
                    if (e.getClass().equals(SocketTimeoutException.class))
                        fail(appContext, url, callback, -18);
                    else fail(appContext, url, callback, -11);
                }
            }
        });

    }

    @NonNull
    public AdReportInstallInfoBean getInstallInfo() {
        // Reloads from the cache while no info with a utm source is held, so a source saved later
        // is picked up; once one is held it is kept.
        if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
            String objectString = com.telsavio.telsavio.cache.transarctic_2.splinter(INSTALL_INFO_KEY, "");
            if (!TextUtils.isEmpty(objectString)) {
                Gson gson = new Gson();
                installInfo = gson.fromJson(objectString, AdReportInstallInfoBean.class);
            }
        }
        // Keeps the @NonNull contract when the cache holds nothing.
        if (installInfo == null) {
            installInfo = new AdReportInstallInfoBean();
        }
        return installInfo;
    }
}
