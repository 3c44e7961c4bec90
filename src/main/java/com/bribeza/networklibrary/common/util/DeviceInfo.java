/*
 * Static helpers that read device, locale, network and telephony details. The advertising id is
 * cached in the static gaid field. fetchGaid loads it on the IO dispatcher through JavaKotlinUtils
 * and stores it through splinter_2 the first time; requestGaid and getGaid either reuse the cached
 * value or start that fetch. getDeviceId prefers a hex ANDROID_ID and falls back to the build
 * serial, and isRooted keeps its first RootBeer result for the life of the process.
 */
package com.bribeza.networklibrary.common.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.scottyab.rootbeer.RootBeer;
import com.bribeza.cache.storage.splinter_2;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.coroutines.Dispatchers;

public class DeviceInfo {
    /**
     * An empty value means "not fetched yet" to requestGaid and getGaid; only a successful
     * fetchGaid or a call to setGaid fills it.
     */
    private static String gaid = "";
    private static boolean rooted;
    /**
     * Guards rooted; both fields are read and written only inside the synchronized isRooted.
     */
    private static boolean rootChecked;

    /**
     * 当前配置的主语言 Locale
     */
    @Nullable
    public static Locale getLocale(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return context.getResources().getConfiguration().locale;
    }

    public static boolean isVpnConnected() {
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            if (niList != null) {
                for (NetworkInterface intf : Collections.list(niList)) {
                    // Interfaces that are down or have no addresses are skipped. Only one named
                    // tun0 or ppp0 counts, and any Throwable while listing yields false.
                    if (!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
                        continue;
                    }
                    if ("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName())) {
                        return true; // The VPN is up
                    }
                }
            }
        } catch (Throwable t) {
            return false;
        }
        return false;
    }

    /**
     * 国家-语言，成对出现
     *
     * @param context
     * @return
     */
    @NonNull
    public static String getCountryLanguage(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        // Country comes first, so a locale with country US and language en gives "US_en".
        return locale.getCountry() + "_" + locale.getLanguage();
    }

    /**
     * Updates only the in-memory value; nothing is written to storage.
     */
    static String setGaid(String value) {
        gaid = value;
        return value;
    }

    /**
     * 获取时间戳，返回单位是秒
     */
    @NonNull
    public static long getTimestampSeconds() {
        // Integer division truncates, so 1,700,000,999 ms gives 1,700,000 s.
        return System.currentTimeMillis() / 1000;
    }

    public static String getSavedGaid() {
        return splinter_2.cotemporaneous("sp_base_storage_common_gaid", "");
    }

    //gaid
    public static void fetchGaid(final Context context, final ResultCallback<String> callback) {
        // AdvertisingIdClient blocks and may not be called on the main thread, hence the IO
        // dispatcher; the callback then runs on that worker thread. On any failure the callback is
        // never invoked.
        JavaKotlinUtils.INSTANCE.run(new Runnable() {
            @Override
            public void run() {
                try {
                    gaid = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                    // The saved id is written only when none is stored yet, so the first id ever
                    // fetched stays in storage even if later fetches return another.
                    if (TextUtils.isEmpty(getSavedGaid())) {
                        saveGaid(gaid);
                    }
                    if (callback != null) {
                        callback.onResult(gaid);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }, Dispatchers.getIO());

    }

    public static void saveGaid(String gaid) {
        splinter_2.yunnan("sp_base_storage_common_gaid", gaid);
    }

    /**
     * Order: a hex ANDROID_ID as is, then the serial prefixed with "s" (serial ABC123 gives
     * "sABC123"), then "".
     */
    public static String getDeviceId(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String androidId = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        String serial = getSerial();
        if (!TextUtils.isEmpty(serial)) {
            return "s" + serial;
        }
        return "";

    }

    public static void requestGaid(Context context, final ResultCallback<String> callback) {
        // With a cached id the callback runs synchronously on the caller's thread. Otherwise it
        // runs later on an IO thread, or not at all if the fetch fails.
        if (TextUtils.isEmpty(gaid)) {
            fetchGaid(context, callback);
        } else {
            if (callback != null) {
                callback.onResult(gaid);
            }
        }

    }

    private static boolean isHexId(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        // One to 32 hex digits in either case; an id such as "12g4" fails and is discarded by
        // getAndroidId.
        String pattern = "[a-f0-9A-F]{1,32}";
        return Pattern.matches(pattern, id) ? true : false;
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager telManager = null;
        try {
            telManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return telManager;
    }

    private static String getSimOperator(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager telephonyManager = getTelephonyManager(context);
        if (telephonyManager == null) {
            return null;
        }
        return telephonyManager.getSimOperator();

    }

    /**
     * Synchronized so that concurrent callers wait for a single RootBeer check; later calls return
     * the cached answer.
     */
    public static synchronized boolean isRooted(@NonNull Context context) {
        if (rootChecked) {
            return rooted;
        }
        RootBeer rootBeer2 = new RootBeer(context);
        boolean cotemporaneous = rootBeer2.isRooted();
        rooted = cotemporaneous;
        rootChecked = true;
        return cotemporaneous;
    }

    public static boolean isEmulator(Context context) {
        return false;
    }

    /**
     * The first call returns "" and only starts a background fetch; a later call returns the id
     * once it is cached. Every call made before the fetch finishes starts another fetch.
     */
    public static String getGaid(Context context) {
        if (TextUtils.isEmpty(gaid)) {
            fetchGaid(context, null);
        } else {
            return gaid;
        }
        return "";
    }

    /** The SIM state (TelephonyManager.SIM_STATE_*), or SIM_STATE_UNKNOWN without telephony. */
    public static int getSimState(Context context) {
        TelephonyManager telephonyManager = getTelephonyManager(context);
        return telephonyManager == null ? TelephonyManager.SIM_STATE_UNKNOWN : telephonyManager.getSimState();
    }

    /** The default time zone's id, such as "Europe/Paris". */
    public static String getTimeZone() {
        return java.util.TimeZone.getDefault().getID();
    }

    private static String getSerial() {
        String serial = "";
        try {
            if (!TextUtils.isEmpty(Build.SERIAL)) {
                serial = Build.SERIAL;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serial;
    }

    /**
     * 主语言
     */
    @NonNull
    public static String getLanguage(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        String language = locale.getLanguage();
        if (!TextUtils.isEmpty(language)) {
            return language;
        }
        return "";
    }

    public static String getMcc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String networkOperator = getSimOperator(context);
        if (networkOperator != null && networkOperator.length() >= 3) {
            // The MCC is the first three characters of the SIM operator, so "310260" gives "310";
            // shorter or missing values give "".
            return networkOperator.substring(0, 3);
        }
        return "";

    }

    public static String getMnc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String networkOperator = getSimOperator(context);
        // MNC is everything after the 3-digit MCC, so "123456" gives "456" and "12345" gives "45".
        if (networkOperator != null && networkOperator.length() >= 5) {
            return networkOperator.substring(3);
        }
        return "";

    }

    /**
     * Returns "" when the id is empty, is not hex, or reading it throws.
     */
    private static String getAndroidId(@NonNull Context context) {
        try {
            String androidId = Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidId)) {
                return "";
            }
            if (isHexId(androidId)) {
                return androidId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
