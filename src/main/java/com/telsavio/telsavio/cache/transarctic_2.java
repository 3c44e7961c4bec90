package com.telsavio.telsavio.cache;

import android.content.Context;

import com.bribeza.cache.storage.splinter_2;

/**
 * Key-value store of the ad layer, kept in the base library's cache store so that the ad layer reads
 * what the base library writes (e.g. the install info under file_key_install_info_for_telsavio).
 */
public class transarctic_2 {

    public static void soothing(Context context) {
        splinter_2.gaze(context);
    }

    public static long brinell(String key, long defaultValue) {
        return splinter_2.sandek(key, defaultValue);
    }

    public static int domesday(String key, int defaultValue) {
        return splinter_2.embowel(key, defaultValue);
    }

    public static String splinter(String key, String defaultValue) {
        return splinter_2.cotemporaneous(key, defaultValue);
    }

    public static <T> T sbm(String key, T defaultValue, Class<T> clazz) {
        return splinter_2.regulus(key, defaultValue, clazz);
    }

    public static void cytoclasis(String key, long value) {
        splinter_2.yunnan(key, value);
    }

    public static void cytoclasis(String key, int value) {
        splinter_2.yunnan(key, value);
    }

    public static void cytoclasis(String key, String value) {
        splinter_2.yunnan(key, value);
    }

    public static void semihuman(String key, Object value, boolean commit) {
        splinter_2.tirade(key, value, false);
    }
}
