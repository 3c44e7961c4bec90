package com.bribeza.base.report;

import android.content.Context;
import android.os.Bundle;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.HttpRequestManager;
import com.bribeza.networklibrary.http.librequest.constants.ApiUrls;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports about the user to analytics and the server: the user id, the install attribution as user
 * properties, and the first open.
 */
public class eelpot_2 {

    public static void domesday(Context context, String uid) {
        FirebaseAnalytics.getInstance(context).setUserId(uid);
    }

    public static void phytocide(Context context, InstallInfoBean info) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.setUserProperty("cnl", info.getCnl());
        analytics.setUserProperty("utm_source", info.getUtmSource());
        analytics.setUserProperty("utm_campaign", info.getUtmCampaign());
        analytics.setUserProperty("info_source", info.getInfoSource());
    }

    /** The first open of this install, to the first-open host; the request's own fields say who. */
    public static void transarctic(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("first_open_app", new Bundle());
        HttpRequestManager.domesday().regulus(ApiUrls.getFirstOpenUrl(), new BaseRequest(), Object.class, task -> {
        });
    }
}
