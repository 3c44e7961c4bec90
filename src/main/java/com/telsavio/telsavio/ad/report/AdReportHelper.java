/*
 * Static helpers that add attribution and splash-ad fields to analytics Bundles, encode each
 * Bundle with AdEvents, and send it to AppsFlyer as an "adaction" or "adrevenue" event. Revenue is
 * also passed to AppsFlyer's ad-revenue API as AdMob income in USD. Install data comes from
 * InstallReporter and splash fields from AdInfoHolder; both are read at call time. Every report
 * method writes its keys into the caller's Bundle before encoding, so that Bundle is changed.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.google.android.gms.ads.AdValue;
import com.telsavio.telsavio.constants.AdActionConstants.SplashEventKeys;
import com.telsavio.telsavio.helper.AdInfoHolder;
import com.telsavio.telsavio.server.AdReportInstallInfoBean;
import com.telsavio.telsavio.server.InstallReporter;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AdReportHelper {
    public static String userMediaSource = "";
    public static String userUtmCampaign = "";
    public static String userUtmSource = "";
    public static boolean installInfoLoaded;

    /**
     * Writes the six splash fields only while AdInfoHolder.isFirstLoad is true. Otherwise, or for
     * a null Bundle, nothing is written.
     */
    public static void addExtraParams(Bundle params) {
        if (params == null) {
            return;
        }
        if (!AdInfoHolder.isFirstLoad) {
            return;
        }
        params.putString(SplashEventKeys.PLATFORM_ID_KEY, AdInfoHolder.platformId);
        params.putString(SplashEventKeys.PLATFORM_TYPE_KEY, AdInfoHolder.platformType);
        params.putString(SplashEventKeys.AD_SKIP_TIME_KEY, AdInfoHolder.skipTime);
        params.putString(SplashEventKeys.AD_REWARD_KEY, AdInfoHolder.rewardKey);
        params.putString(SplashEventKeys.AD_ACTION_KEY, AdInfoHolder.adAction);
        params.putBoolean(SplashEventKeys.EVENT_AD_SPLASH_UNIT, AdInfoHolder.isSkippable);
    }

    /**
     * Writes eight user_ keys when install info exists and has a non-empty utm source. Otherwise
     * it sets only user_utm_source, to the raw referrer, so an empty source counts as missing even
     * when other fields are filled.
     */
    public static void addUserUtmParams(Bundle params) {
        if (params == null) {
            return;
        }

        AdReportInstallInfoBean infoBean = InstallReporter.getInstance().getInstallInfo();
        if (infoBean != null && !TextUtils.isEmpty(infoBean.getUtmSource())) {
            params.putString("user_utm_source", infoBean.getUtmSource());
            params.putString("user_utm_campaign", infoBean.getUtmCampaign());
            params.putString("user_utm_campaign_name", infoBean.getUtmCampaignNamem());
            params.putString("user_media_source", infoBean.getUtmMediumSource());
            params.putString("user_utm_medium", infoBean.getUtmMedium());
            params.putString("user_utm_medium_name", infoBean.getUtmMediumName());
            params.putString("user_utm_creative_id", infoBean.getUtmCreativeId());
            params.putString("user_utm_creative_name", infoBean.getUtmCreativeName());
        } else {
            // 设置为用户的归因信息，以防广告覆盖原有的归因信息
            params.putString("user_utm_source", InstallReporter.getInstance().getReferrer());
        }
    }

    /**
     * Follows the same rule as addUserUtmParams but writes only four keys: source, campaign,
     * campaign name and media source.
     */
    public static void addUtmParams(Bundle params) {
        if (params == null) {
            return;
        }
        // add utm source
        AdReportInstallInfoBean infoBean = InstallReporter.getInstance().getInstallInfo();
        if (infoBean != null && !TextUtils.isEmpty(infoBean.getUtmSource())) {
            params.putString("user_utm_source", infoBean.getUtmSource());
            params.putString("user_utm_campaign", infoBean.getUtmCampaign());
            params.putString("user_utm_campaign_name", infoBean.getUtmCampaignNamem());
            params.putString("user_media_source", infoBean.getUtmMediumSource());
        } else {
            // 设置为用户的归因信息，以防广告覆盖原有的归因信息
            params.putString("user_utm_source", InstallReporter.getInstance().getReferrer());
        }
    }

    /**
     * The whole encoded string travels under the single key callback_event_params. Any Throwable
     * from the SDK is printed and swallowed, so logging never fails the caller.
     */
    public static void logAdActionEvent(Context context, String eventParams) {

        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("callback_event_params", eventParams);
        try {
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "adaction", eventValues);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logAdRevenueEvent(Context context, String eventParams) {
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("callback_event_params", eventParams);
        try {
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "adrevenue", eventValues);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * reportAdAction and reportAdEvent take the same path and both log "adaction". The Bundle
     * gains the user utm keys before it is encoded.
     */
    public static void reportAdAction(Context context, Bundle bundle) {
        addUserUtmParams(bundle);
        String eventParams = AdEvents.INSTANCE.encodeParams(bundle);
        logAdActionEvent(context, eventParams);
    }

    public static void reportAdEvent(Context context, Bundle bundle) {
        addUserUtmParams(bundle);
        String eventParams = AdEvents.INSTANCE.encodeParams(bundle);
        logAdActionEvent(context, eventParams);
    }

    /**
     * Returns "wifi" or "mobile" only for a connected network of that type. No network, a
     * disconnected one, or any other type such as Ethernet gives "no net".
     */
    public static String getNetworkType(Context context) {
        String strNetworkType = "no net";

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                strNetworkType = "wifi";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                strNetworkType = "mobile";
            }
        }

        return strNetworkType;
    }

    /**
     * The Bundle must be non-null and must hold ad_format, because that value is dereferenced.
     * Revenue is sent twice: once as an "adrevenue" event, and once through logAdRevenue with
     * micros divided by 1,000,000, so 2,500,000 micros becomes 2.5 USD. A format other than the
     * four listed leaves ad_type out.
     */
    public static void reportAdRevenue(@NonNull Context context, @NonNull AdValue adValue, Bundle bundle) {
        addUserUtmParams(bundle);
        String eventParams = AdEvents.INSTANCE.encodeParams(bundle);
        logAdRevenueEvent(context, eventParams);
        Map<String, String> additionalParams = new HashMap<>();
        additionalParams.put("country", com.telsavio.telsavio.util.domesday_2.brinell(context));
        additionalParams.put("ad_unit", bundle.getString("ad_unit_id"));
        if (bundle.getString("ad_format").equals("interstitial")){
            additionalParams.put("ad_type", AppsFlyerAdNetworkEventType.INTERSTITIAL.toString());

        }else if (bundle.getString("ad_format").equals("banner")){
            additionalParams.put("ad_type", AppsFlyerAdNetworkEventType.BANNER.toString());

        }else if (bundle.getString("ad_format").equals("native")){
            additionalParams.put("ad_type", AppsFlyerAdNetworkEventType.NATIVE.toString());

        }else if (bundle.getString("ad_format").equals("rewarded")){
            additionalParams.put("ad_type", AppsFlyerAdNetworkEventType.REWARDED.toString());

        }

        // Both AppsFlyer calls therefore carry the same encoded parameters.
        additionalParams.put("callback_event_params",eventParams);
        try {
            AppsFlyerAdRevenue.logAdRevenue(
                    MediationNetwork.googleadmob.name(),
                    MediationNetwork.googleadmob,
                    Currency.getInstance(Locale.US),
                    adValue.getValueMicros()/1000000.0,
                    additionalParams

            );
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void sendAdRevenue(@NonNull Context context, @NonNull AdValue adValue, Bundle bundle) {
        reportAdRevenue(context, adValue, bundle);
    }

    /**
     * Null or empty input comes back unchanged. Longer strings keep their first 100 UTF-16 chars,
     * so a 150-char string becomes 100 chars.
     */
    public static String truncate(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        } else {
            return str.length() > 100 ? str.substring(0, 100) : str;
        }
    }
}
