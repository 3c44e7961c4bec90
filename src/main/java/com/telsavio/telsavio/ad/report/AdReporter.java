/*
 * Sends an impression event through ReportAnalytics, then adds its value to running sums kept in
 * transarctic_2 storage. Each time the unreported sum reaches 100000 micros, one "uac_advalue"
 * event is sent for all whole 0.1 steps reached, and the remainder carries over. Three stored keys
 * hold that remainder, the lifetime total and the number of value events sent.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;

/**
 * 广告展示与收益事件上报
 */
public class AdReporter {

    static final String AD_IMPRESSION_EVENT = "ud_ad_impression";
    static final String AD_VALUE_EVENT = "uac_advalue";
    /**
     * All keys start with phytocide_2.planont; changing that prefix makes the stored sums read as
     * 0 again.
     */
    static final String CURRENT_VALUE_KEY = com.telsavio.telsavio.cache.phytocide_2.planont + "app_ad_current_value";
    static final String TOTAL_VALUE_KEY = com.telsavio.telsavio.cache.phytocide_2.planont + "app_ad_total_value";
    static final String VALUE_COUNT_KEY = com.telsavio.telsavio.cache.phytocide_2.planont + "app_ad_value_count";
    /**
     * Only resetState touches it in this class.
     */
    public static String pendingAdId = "";

    public static void reportImpression(Context context, String adId, String scene, String adUnitName, String adUnitId,
            long valueMicros, String adFormat, int precision, ResponseInfo responseInfo, String placement) {
        Bundle bundle = buildImpressionBundle(context, adId, scene, adUnitName, adUnitId, valueMicros,
                adFormat, precision, responseInfo, placement);
        ReportAnalytics.logEvent(context, AD_IMPRESSION_EVENT, bundle);

        reportValueEvent(context, valueMicros);
    }

    /**
     * Always sets ad_platform to "telsavio" and currency to "USD", and adds ad_adapter only when
     * responseInfo is non-null. The value is converted from micros, so 1,234,000 becomes 1.234.
     * Utm keys are written before the splash extras.
     */
    public static Bundle buildImpressionBundle(Context context, String adId, String scene, String adUnitName, String adUnitId,
            long valueMicros, String adFormat, int precision, ResponseInfo responseInfo, String placement) {
        Bundle adImpressionParams = new Bundle();

        adImpressionParams.putString("ad_id", adId);
        adImpressionParams.putString("ad_platform", "telsavio");
        adImpressionParams.putString("ad_scenes", scene);

        if (responseInfo != null) {
            adImpressionParams.putString("ad_adapter", responseInfo.getMediationAdapterClassName());
        }
        adImpressionParams.putString("ad_source", placement);

        adImpressionParams.putString("precision", String.valueOf(precision));
        adImpressionParams.putString("ad_format", adFormat);
        adImpressionParams.putString("ad_unit_name", adUnitName);
        adImpressionParams.putString("ad_unit_id", adUnitId);
        adImpressionParams.putString("currency", "USD");
        adImpressionParams.putDouble("value", valueMicros / 1000000.0);
        adImpressionParams.putString("ad_country", com.telsavio.telsavio.util.domesday_2.brinell(context));

        // add utm source
        AdReportHelper.addUtmParams(adImpressionParams);
        // others
        AdReportHelper.addExtraParams(adImpressionParams);

        return adImpressionParams;
    }

    // 累计收益每满 100000 微单位上报一次
    public static void reportValueEvent(Context context, long ecpm) {
        // The ecpm argument receives the impression's valueMicros. Example: a stored remainder of
        // 80,000 plus 250,000 gives 330,000; integer division by 100,000 gives 3, so a value of
        // 0.3 is sent, 30,000 is stored back and cnt rises by one. Below 100,000 the sum is simply
        // stored. The total is saved before the threshold check and only ever grows.
        long currentValue = com.telsavio.telsavio.cache.transarctic_2.brinell(CURRENT_VALUE_KEY, 0L);
        currentValue = currentValue + ecpm;

        long totoalValue = com.telsavio.telsavio.cache.transarctic_2.brinell(TOTAL_VALUE_KEY, 0L);
        totoalValue = totoalValue + ecpm;
        com.telsavio.telsavio.cache.transarctic_2.cytoclasis(TOTAL_VALUE_KEY, totoalValue);

        int reportPosition = (int) (currentValue / 100000L);
        if (reportPosition < 1) {
            com.telsavio.telsavio.cache.transarctic_2.cytoclasis(CURRENT_VALUE_KEY, currentValue);
        } else {
            int count = com.telsavio.telsavio.cache.transarctic_2.domesday(VALUE_COUNT_KEY, 0);
            count = count + 1;

            Bundle valueEventBundle = new Bundle();
            valueEventBundle.putDouble("value", reportPosition * 0.1);
            valueEventBundle.putInt("cnt", count);
            valueEventBundle.putString("currency", "USD");
            valueEventBundle.putDouble("total_value", totoalValue / 1000000.0);
            valueEventBundle.putString("ad_country", com.telsavio.telsavio.util.domesday_2.brinell(context));

            ReportAnalytics.logEvent(context, AD_VALUE_EVENT, valueEventBundle);
            currentValue = currentValue - reportPosition * 100000L;
            com.telsavio.telsavio.cache.transarctic_2.cytoclasis(CURRENT_VALUE_KEY, currentValue);
            com.telsavio.telsavio.cache.transarctic_2.cytoclasis(VALUE_COUNT_KEY, count);
        }
    }

    /**
     * Clears only pendingAdId; the stored sums and the event count remain.
     */
    public static void resetState() {
        pendingAdId = "";
    }
}
