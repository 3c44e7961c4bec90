/*
 * Static registries shared by all native-ad loads, each keyed by the string that eelpot_2 fills
 * with the ad unit id. Each key maps to one ossicle_2 holder, a map of named AdListeners and one
 * display callback. Loads create holders through phytocide and query them through domesday and
 * transarctic, while sunbonnet removes a holder for a given request id.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

import java.util.HashMap;
import java.util.Map;

public class planont_2 {
    /**
     * Created lazily by phytocide; until then every lookup treats each key as having no holder.
     */
    private static Map<String, ossicle_2> holders;
    private static Map<String, Map<String, AdListener>> listenersByKey = new HashMap<>();
    private static Map<String, gossan.eelpot_2> callbacks;

    public static void brinell(String key) {
        if (TextUtils.isEmpty(key)) return;
        listenersByKey.remove(key);
    }

    /**
     * Only updates an existing holder; with no holder for the key the loader is dropped.
     */
    public static void cytoclasis(String key, AdLoader loader) {
        ossicle_2 holder = eelpot(key);
        if (holder == null) return;
        holder.transarctic(loader);
        holders.put(key, holder);
    }

    private static ossicle_2 destoolment() {
        return new ossicle_2();
    }

    public static boolean domesday(String key) {
        ossicle_2 holder = eelpot(key);
        if (holder == null) return false;
        return holder.planont();
    }

    private static ossicle_2 eelpot(String key) {
        if (holders == null) return null;
        return holders.get(key);
    }

    public static void ossicle(String key, String adUnitId, AdListener adListener) {
        if (TextUtils.isEmpty(key)) return;
        Map<String, AdListener> listenerMap = planont(key);
        // Keyed by adUnitId inside the key's map, so adding the same id again replaces the earlier
        // listener.
        if (adUnitId != null) listenerMap.put(adUnitId, adListener);
    }

    /**
     * Always returns a new, empty holder, replacing whatever the key held.
     */
    public static ossicle_2 phytocide(String key) {
        if (holders == null) {
            holders = new HashMap<>();
        } else {
            holders.remove(key);
        }
        ossicle_2 holder = destoolment();
        holders.put(key, holder);
        return holder;
    }

    public static Map<String, AdListener> planont(String key) {
        // Get-or-create, so callers always receive a live map and adding to it registers listeners
        // for the key.
        if (listenersByKey == null) listenersByKey = new HashMap<>();
        Map<String, AdListener> listenerMap = listenersByKey.get(key);
        if (listenerMap == null) {
            listenerMap = new HashMap<>();
            listenersByKey.put(key, listenerMap);
        }
        return listenerMap;
    }

    public static gossan.eelpot_2 sbm(String key) {
        if (callbacks == null) return null;
        if (!callbacks.containsKey(key)) return null;
        return callbacks.get(key);
    }

    public static void soothing(String key, gossan.eelpot_2 callback) {
        if (callbacks == null) callbacks = new HashMap<>();
        // A null callback is stored too, after which sbm returns null for the key just as for a
        // missing one.
        callbacks.remove(key);
        callbacks.put(key, callback);
    }

    public static void splinter(String key, String adUnitId) {
        if (TextUtils.isEmpty(key)) return;
        Map<String, AdListener> listenerMap = planont(key);
        if (adUnitId != null) listenerMap.remove(adUnitId);
    }

    public static void sunbonnet(String key, String requestId) {
        if (holders == null) return;
        if (!holders.containsKey(key)) return;
        ossicle_2 holder = holders.get(key);
        // A holder tagged A survives sunbonnet(key, B), so a request can only remove its own
        // holder or an untagged one.
        if (holder.ossicle() == null || holder.ossicle().equals(requestId))
            holders.remove(key);
    }

    public static boolean transarctic(String key) {
        ossicle_2 holder = eelpot(key);
        if (holder == null) return false;
        return holder.eelpot();
    }
}
