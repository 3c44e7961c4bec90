/*
 * Turns a click on a push bean into navigation. domesday picks the route by push type: type 1
 * opens store links directly and other URLs in the in-app browser, then stores the bean's JSON
 * under a key built from its package name; types 2 and 3 open the landing URL in the in-app
 * browser; type 4 fires a VIEW intent with gaid and click_id parameters appended. Helpers build
 * UTM query strings, convert beans to and from JSON and derive the package key.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.ui.browser.JumpGPBrowserActivity;
import com.telsavio.telsavio.util.soothing_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

/**
 * <p>
 * 包：com.telsavio.telsavio.ad.platform.telsavio
 */
public class planont_2 {

    public static final String ossicle = "play.google.com";
    private static final String MARKET_SCHEME = "market";//应用商店


    private static void openLandingUrl(Context context, TelsaVioPushBean telsaVioPushBean, String referer) {
        if (telsaVioPushBean == null || TextUtils.isEmpty(telsaVioPushBean.getLandingUrl())) {
            return;
        }
        Uri uri = Uri.parse(telsaVioPushBean.getLandingUrl());
        // A market scheme or a host starting with play.google.com goes to the store handler with
        // referer appended as is; anything else opens in the in-app browser.
        if (uri.getScheme().equals(MARKET_SCHEME) || uri.getHost().startsWith(ossicle)) {
            com.telsavio.telsavio.util.eelpot_2.transarctic(context, telsaVioPushBean.getLandingUrl() + referer);
        } else {
            openInBrowser(context, telsaVioPushBean);
        }
        // The bean is saved after navigation under its package key, and planont turns such JSON
        // back into a bean; among the push types only type 1 reaches this store.
        final String key = destoolment(telsaVioPushBean.getPkg());
        String bean = toJson(telsaVioPushBean);
        com.telsavio.telsavio.cache.transarctic_2.cytoclasis(key, bean);

    }

    
    private static String toJson(TelsaVioPushBean telsaVioPushBean) {
        // A null bean becomes an empty string, which planont in turn maps back to null.
        if (telsaVioPushBean == null){
            return "";
        }
        Gson gson = new Gson();
        return gson.toJson(telsaVioPushBean);
    }


    private static final int CLICK_ID_MIN = 1000;
    private static final int CLICK_ID_MAX = 10000;

    public static TelsaVioPushBean planont(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, TelsaVioPushBean.class);
    }


    public static String destoolment(String pkg) {
        // The key is the cache prefix combined with the transformed package-plus-suffix string, so
        // each package gets its own key.
        return com.telsavio.telsavio.cache.phytocide_2.ossicle(com.telsavio.telsavio.cache.phytocide_2.planont,
                inauthentic.ossicle_2.ossicle(pkg + eelpot_2.lierne));
    }

    private static String randomClickId() {
        Random random = new Random();
        // nextInt(9000) gives 0 to 8999, so ids run from 1000 to 9999 inclusive.
        return String.valueOf(CLICK_ID_MIN + random.nextInt(CLICK_ID_MAX - CLICK_ID_MIN));
    }

    /**
     * 拼接utm_key字符串
     */
    public static String ossicle(String utm_medium, String utm_daid, String content_type) {
        // Example: medium "push", id "42", content "a b" give
        // utm_source=...&utm_medium=push&utm_creative_id=42&utm_content=a+b; a null source becomes
        // empty, and an encoding failure leaves the result empty.
        String utmParams = "";
        try {
            utmParams = "utm_source=" + (
                    (soothing_2.ossicle().destoolment == null) ? "" : soothing_2.ossicle().destoolment).trim() + "&utm_medium=" +
                    utm_medium.trim() + "&utm_creative_id=" + utm_daid.trim() + "&utm_content=" +
                    URLEncoder.encode(content_type, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return utmParams;
    }


    public static void domesday(Context context, TelsaVioPushBean telsaVioPushBean, String referer){
        // A push type that matches no case does nothing.
        switch (telsaVioPushBean.getPushType()) {
            case eelpot_2.brinell:
                openLandingUrl(context, telsaVioPushBean, referer);
                break;
            case eelpot_2.phytocide: {
                com.telsavio.telsavio.ad.ui.browser.ossicle_2
                        .sbm(context)
                        .domesday(telsaVioPushBean.getLandingUrl());
            }
            break;
            case eelpot_2.transarctic: {
                telvanex.destoolment_2 config = new telvanex.destoolment_2();
                config.phytocide(telsaVioPushBean.getLandingUrl());
                config.transarctic(telsaVioPushBean.getPlatformType());
                config.sbm(telsaVioPushBean.getCid());
                // Unlike openInBrowser, this path passes null instead of JumpGPBrowserActivity as
                // the activity class and does not store the bean.
                com.telsavio.telsavio.ad.ui.browser.ossicle_2
                        .sbm(context)
                        .brinell(telsaVioPushBean.getLandingUrl(),config,
                                null);
            }
            break;
            case eelpot_2.domesday:
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.intent.action.VIEW");
                // Parameters are appended with &, so the landing URL is expected to already carry
                // a query string.
                Uri uri = Uri.parse(telsaVioPushBean.getLandingUrl() + "&gaid=" + com.telsavio.telsavio.util.domesday_2.sbm(context) + "&click_id=" + randomClickId());
                intent.setData(uri);
                context.startActivity(intent);
                break;
        }
    }

    private static void openInBrowser(Context context, TelsaVioPushBean bean) {
        telvanex.destoolment_2 config = new telvanex.destoolment_2();
        config.phytocide(bean.getLandingUrl());
        config.transarctic(bean.getPlatformType());
        config.sbm(bean.getCid());
        com.telsavio.telsavio.ad.ui.browser.ossicle_2
                .sbm(context)
                .brinell(bean.getLandingUrl(), config, JumpGPBrowserActivity.class);
    }

}
