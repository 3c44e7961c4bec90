/*
 * Sends install reports. phytocide logs the install_attribution analytics event from an
 * InstallInfoBean and then marks the attribution as reported in the cache. sbm posts install
 * parameters to the install-call URL.
 */
package com.bribeza.base.report;

import android.content.Context;
import android.os.Bundle;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.cache.storage.sbm_2;
import com.bribeza.cache.storage.splinter_2;
import com.bribeza.networklibrary.http.librequest.HttpRequestManager;
import com.bribeza.networklibrary.http.librequest.constants.ApiUrls;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Install reports: the attribution event, logged once per install, and the install parameters, sent
 * to the server's install call.
 */
public class destoolment_2 {

    public static void phytocide(Context context, InstallInfoBean info) {
        Bundle params = new Bundle();
        params.putString("cnl", info.getCnl());
        params.putString("utm_source", info.getUtmSource());
        params.putString("utm_campaign", info.getUtmCampaign());
        params.putString("utm_medium", info.getUtmMedium());
        params.putString("info_source", info.getInfoSource());
        FirebaseAnalytics.getInstance(context).logEvent("install_attribution", params);
        // The reported flag is written right after logEvent returns, with encryption off. Its key
        // starts with "file", so it goes to the file store.
        splinter_2.yunnan(sbm_2.transarctic, true);
    }

    public static void sbm(InstallParamsRequest params) {
        // The empty callback drops the response, and nothing here retries a failed post.
        HttpRequestManager.domesday().phytocide(ApiUrls.getInstallCallUrl(), params, Object.class, task -> {
        });
    }
}
