package com.telsavio.telsavio.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Key-value store of the ad layer; objects are kept as JSON.
 */
public class transarctic_2 {
    private static SharedPreferences prefs;

    public static void soothing(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences("telsavio_cache", Context.MODE_PRIVATE);
        }
    }

    public static long brinell(String key, long defaultValue) {
        return prefs == null ? defaultValue : prefs.getLong(key, defaultValue);
    }

    public static int domesday(String key, int defaultValue) {
        return prefs == null ? defaultValue : prefs.getInt(key, defaultValue);
    }

    public static String splinter(String key, String defaultValue) {
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    public static <T> T sbm(String key, T defaultValue, Class<T> clazz) {
        String json = splinter(key, null);
        if (json == null) {
            return defaultValue;
        }
        T value = new Gson().fromJson(json, clazz);
        return value == null ? defaultValue : value;
    }

    public static void cytoclasis(String key, long value) {
        if (prefs != null) prefs.edit().putLong(key, value).apply();
    }

    public static void cytoclasis(String key, int value) {
        if (prefs != null) prefs.edit().putInt(key, value).apply();
    }

    public static void cytoclasis(String key, String value) {
        if (prefs != null) prefs.edit().putString(key, value).apply();
    }

    /**
     * Stores an object as JSON; a String is stored as it is.
     */
    public static void semihuman(String key, Object value, boolean commit) {
        if (prefs == null) return;
        SharedPreferences.Editor editor = prefs.edit()
                .putString(key, value instanceof String ? (String) value : new Gson().toJson(value));
        if (commit) editor.commit();
        else editor.apply();
    }
}
