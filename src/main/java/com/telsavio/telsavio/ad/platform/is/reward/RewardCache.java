/*
 * A static map from unit id to CacheEntry for reward loads. register adds or refreshes an entry as
 * loaded now, with a callback. isLoaded and isLoading read an entry and return false when it is
 * missing. dispatchAll runs each stored callback once and then empties the map. reset clears every
 * entry's flags but keeps the entries.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 激励广告缓存
 *
 */

public class RewardCache {
    /**
     * Stays null until the first register; get, dispatchAll and reset all check for null before
     * use.
     */
    public static HashMap<String, CacheEntry> cache;

    public static void register(String unitId, statued.destoolment_2 callback) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        CacheEntry entry = get(unitId);
        if (entry == null) {
            entry = new CacheEntry();
            cache.put(unitId, entry);
        }
        // setLoading zeroes loadTime, so setLoaded has to run afterward. In the opposite order,
        // isLoaded would report false immediately.
        entry.setLoading(false);
        entry.setLoaded(true, System.currentTimeMillis());
        entry.setCallback(callback);
    }

    public static boolean isLoading(String sourceId) {
        CacheEntry entry = get(sourceId);
        return entry == null ? false : entry.isLoading();
    }

    private static CacheEntry get(String unitId) {
        if (cache != null && cache.containsKey(unitId)) {
            return cache.get(unitId);
        }
        return null;
    }

    /**
     * The cache parameter shadows the static field, so the field is reached through the class name
     * in this method.
     */
    public static void dispatchAll(Context context, com.telsavio.telsavio.ad.bean.ossicle_2 cache, String source,
                                   gossan.ossicle_2 listener, String tag) {
        if (RewardCache.cache != null &&
                RewardCache.cache.size() != 0) {
            Iterator<Map.Entry<String, CacheEntry>> iterator = RewardCache.cache.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, CacheEntry> e = iterator.next();
                CacheEntry entry = e.getValue();
                statued.destoolment_2 callback = entry.getCallback();
                if (callback != null) {
                    callback.ossicle(context, cache, source, listener, tag);
                }
                // Each entry is cleared and then removed through the iterator, which keeps the
                // removal from throwing ConcurrentModificationException during the loop.
                entry.setLoaded(false, 0);
                entry.setLoading(true);
                iterator.remove();
            }
        }
    }

    public static boolean isLoaded(String sourceId) {
        CacheEntry entry = get(sourceId);
        return entry == null ? false : entry.isLoaded();
    }

    public static void reset() {
        if (cache != null &&
                cache.size() != 0) {
            // The entries remain in the map, so isLoaded and isLoading return false for them until
            // they are registered again.
            for (Map.Entry<String, CacheEntry> entry : cache.entrySet()) {
                CacheEntry e = entry.getValue();
                e.setLoaded(false, 0);
                e.setLoading(false);
            }
        }
    }
}
