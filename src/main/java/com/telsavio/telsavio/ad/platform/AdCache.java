/*
 * Keeps one shared map from ad unit id to an object of type T, reached through a lazily created
 * singleton; get returns null until something is stored for that id.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdCache<T> {

    private Map<String, T> cache;
    private static AdCache instance;

    public static synchronized AdCache getInstance() {
        if (instance == null) {
            instance = new AdCache();
        }
        return instance;
    }

    public void put(String adUnitId, T platform) {
        if(cache == null) {
            cache = new HashMap<>();
        }

        // A repeated id keeps the value stored first, so later puts for the same key are ignored.
        if(cache.containsKey(adUnitId))
            return ;

        cache.put(adUnitId, platform);

    }

    public T get(Context context, String adUnitId) {
        if(cache == null)
            return null;

        if(!cache.containsKey(adUnitId))
            return null;

        return cache.get(adUnitId);
    }
}
