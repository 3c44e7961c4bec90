/*
 * Keeps one AdxInterstitialHolder per ad unit id in a static map shared by the loader and the ads
 * of this package. renew replaces a unit's holder at the start of each load. hasAd and isLoading
 * let the loader skip duplicate requests. release removes the holder once its ad is retired, but
 * only when the request ids match.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdxInterstitialCache {
    /**
     * The map is created lazily by renew, and until then every lookup reports no holder.
     */
    public static Map<String, AdxInterstitialHolder> holders;

    static AdxInterstitialHolder getHolder(String adUnitId) {
        if (holders == null) {
            return null;
        } else {
            return holders.get(adUnitId);
        }
    }


    /**
     * Always replaces any existing holder for the unit, discarding its ad, id and loading state.
     */
    public static AdxInterstitialHolder renew(@NonNull Context context, String adUnitId) {
        if (holders == null) {
            holders = new HashMap<>();
        } else {
            holders.remove(adUnitId);
        }
        AdxInterstitialHolder holder = create(context, adUnitId);
        holders.put(adUnitId, holder);
        return holder;
    }

    private static AdxInterstitialHolder create(@NonNull Context context, String adUnitId) {
        AdxInterstitialHolder holder = new AdxInterstitialHolder();
        return holder;
    }
    /**
     * Removes the entry only if the holder has no id or its id equals uuid. For example, with
     * holder id "A", release(unit, "B") keeps the entry and release(unit, "A") removes it.
     */
    public static void release(String adUnitId, String uuid) {
        if (holders == null) {
            return;
        }
        if (!holders.containsKey(adUnitId)) {
            return;
        }
        AdxInterstitialHolder holder = holders.get(adUnitId);
        /**
         * 检查是不是同一个
         */
        if (holder.getId() != null) {
            if (!holder.getId().equals(uuid)) {
                return;
            }
        }
        holders.remove(adUnitId);
    }
    /**
     * A unit with no holder counts as neither loaded nor loading.
     */
    public static boolean hasAd(String adUnitId) {
        AdxInterstitialHolder holder = getHolder(adUnitId);
        if (holder == null) return false;
        return holder.hasAd();
    }

    public static boolean isLoading(String adUnitId) {
        AdxInterstitialHolder holder = getHolder(adUnitId);
        if (holder == null) return false;
        return holder.isLoading();
    }

    public static void setLoading(String adUnitId, boolean isLoading, long time) {
        AdxInterstitialHolder holder = getHolder(adUnitId);
        if (holder == null) return;
        holder.setLoading(isLoading, time);
        // Puts the same holder object back, since the change is already visible through the map.
        holders.put(adUnitId, holder);
    }
}
