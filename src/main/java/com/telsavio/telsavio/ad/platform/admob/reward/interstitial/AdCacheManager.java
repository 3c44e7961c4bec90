/*
 * Keeps one AdEntry per ad unit id in a static, lazily created map that the loader and the ad
 * wrapper share. The loader asks isLoading and hasAd before a request, then calls renewEntry and
 * setLoading. The load callback and the wrapper later reset the loading mark or remove the entry
 * with clearEntry, which lets the same unit load again.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdCacheManager {

    /**
     * Stays null until the first renewEntry; every reader treats null as an empty cache and
     * returns false, null or nothing.
     */
    private static Map<String, AdEntry> entries;

    /**
     * Replaces any cached entry for the ad unit with a new empty one.
     */
    @NonNull
    public static AdEntry renewEntry(String adUnitId) {

        if (entries == null) {
            entries = new HashMap<>();
        } else {
            entries.remove(adUnitId);
        }
        AdEntry entry = newEntry();
        entries.put(adUnitId, entry);

        return entry;
    }
    private static AdEntry newEntry() {
        return new AdEntry();
    }


    public static AdEntry getEntry(String adUnitId) {
        if (entries == null) {
            return null;
        } else {
            return entries.get(adUnitId);
        }
    }
    /**
     * Removes the entry only when its stored request id is null or equals requestId. A clear that
     * carries an older id therefore leaves a newer loaded entry alone. An entry still loading has
     * no request id yet, so any clear removes it.
     */
    public static void clearEntry(String adUnitId, String requestId) {
        if (entries == null) {
            return;
        }
        if (!entries.containsKey(adUnitId)) {
            return;
        }

        AdEntry existedEntry = entries.get(adUnitId);
        if (existedEntry.getRequestId() == null || (existedEntry.getRequestId() != null && existedEntry.getRequestId().equals(requestId))) {
            entries.remove(adUnitId);
        }
    }


    public static boolean hasAd(String adUnitId) {
        AdEntry entry = getEntry(adUnitId);
        if(entry == null){
            return false;
        }else {
            return entry.hasAd();
        }
    }

    public static boolean isLoading(String adUnitId) {
        AdEntry entry = getEntry(adUnitId);
        if(entry == null){
            return false;
        }else {
            return entry.isLoading();
        }
    }

    public static void setLoading(String adUnitId,boolean value,long currentTime){
        AdEntry entry = getEntry(adUnitId);
        if(entry == null){
            return ;
        }
        entry.setLoading(value,currentTime);
        entries.put(adUnitId,entry);
    }

}
