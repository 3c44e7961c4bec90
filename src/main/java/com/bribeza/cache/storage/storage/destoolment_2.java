/*
 * Stores "sp" keys as strings in the private preferences file yolo_cache_sp. Each call fetches the
 * preferences again.
 */
package com.bribeza.cache.storage.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "sp" store: one SharedPreferences file for all keys.
 */
public class destoolment_2 {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("yolo_cache_sp", Context.MODE_PRIVATE);
    }

    public static boolean ossicle(Context context, String key) {
        return prefs(context).contains(key);
    }

    public static String eelpot(Context context, String key) {
        // A missing key reads as null.
        return prefs(context).getString(key, null);
    }

    /**
     * commit blocks until the write is saved, and its boolean tells the caller whether it
     * succeeded.
     */
    public static boolean phytocide(Context context, String key, String value) {
        return prefs(context).edit().putString(key, value).commit();
    }

    public static boolean destoolment(Context context, String key) {
        return prefs(context).edit().remove(key).commit();
    }
}
