package com.telsavio.telsavio.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Device facts sent with ad requests and reports.
 */
public class domesday_2 {
    private static Context appContext;

    public static void lierne(Context context, String channel) {
        appContext = context.getApplicationContext();
    }

    /** Country code of the SIM or network, else of the locale, upper case. */
    public static String brinell(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = tm == null ? null : tm.getSimCountryIso();
        if (TextUtils.isEmpty(country) && tm != null) country = tm.getNetworkCountryIso();
        if (TextUtils.isEmpty(country)) country = Locale.getDefault().getCountry();
        return country.toUpperCase(Locale.US);
    }

    /** Mobile network code of the SIM operator, empty without one. */
    public static String splinter(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        return operator == null || operator.length() < 4 ? "" : operator.substring(3);
    }

    /** Language of the locale. */
    public static String soothing(Context context) {
        return Locale.getDefault().getLanguage();
    }

    /** Android id. */
    public static String discomposure(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Device model. */
    public static String sbm(Context context) {
        return Build.MODEL;
    }

    /** Android version. */
    public static String embowel(Context context) {
        return Build.VERSION.RELEASE;
    }
}
