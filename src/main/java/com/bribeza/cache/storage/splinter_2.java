/*
 * Holds the single cache engine built by gaze and forwards every read, write and remove to it.
 * gaze must run before any other method, because the others use engine without a null check. The
 * typed getters pass the boxed class so the engine knows what type to return.
 */
package com.bribeza.cache.storage;

import android.content.Context;

import com.bribeza.cache.storage.encrypt.ConcealEncryptor;
import com.bribeza.cache.storage.encrypt.Encryptor;

/**
 * The cache facade: gaze(context) sets up the engine once; keys starting with "sp" go to
 * preferences, keys starting with "file" to files.
 */
public class splinter_2 {
    private static eelpot_2 engine;

    /**
     * The method is synchronized and returns early once engine is set, so repeated calls keep the
     * first engine and ignore any later context.
     */
    public static synchronized void gaze(Context context) {
        if (engine != null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Encryption is optional. If ConcealEncryptor fails to init or throws, encryptor stays
        // null and the engine is built without one.
        Encryptor encryptor = null;
        try {
            ConcealEncryptor conceal = new ConcealEncryptor(app);
            if (conceal.init()) {
                encryptor = conceal;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Points the file store at its directory under the application context before the engine
        // is created.
        com.bribeza.cache.storage.storage.ossicle_2.init(app);
        engine = new transarctic_2(new planont_2(app, new com.bribeza.cache.storage.parser.destoolment_2(),
                new multipartite.ossicle_2(), encryptor));
    }

    public static <T> boolean yunnan(String key, T value) {
        return engine.eelpot(key, value, false);
    }

    public static <T> boolean tirade(String key, T value, boolean encrypt) {
        return engine.eelpot(key, value, encrypt);
    }

    public static int embowel(String key, int defaultValue) {
        return engine.destoolment(key, defaultValue, Integer.class);
    }

    public static boolean remould(String key, boolean defaultValue) {
        return engine.destoolment(key, defaultValue, Boolean.class);
    }

    public static long sandek(String key, long defaultValue) {
        return engine.destoolment(key, defaultValue, Long.class);
    }

    public static String cotemporaneous(String key, String defaultValue) {
        return engine.destoolment(key, defaultValue, String.class);
    }

    public static <T> T regulus(String key, T defaultValue, Class<T> clazz) {
        return engine.destoolment(key, defaultValue, clazz);
    }

    public static boolean cytoclasis(String key) {
        return engine.ossicle(key);
    }
}
