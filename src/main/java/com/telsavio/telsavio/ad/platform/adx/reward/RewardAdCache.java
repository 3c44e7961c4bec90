/*
 * Keeps one RewardAdState per ad unit id in a static HashMap that is created on the first create
 * call. Loaders call hasAd and isLoading to avoid duplicate requests, and shown ads remove their
 * entry through removeIfMatch.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardAdCache {

    private static Map<String, RewardAdState> states;

    /**
     * Returns null both before any create call and for an id that has no entry.
     */
    public static RewardAdState find(String id) {
        if (states == null) {
            return null;
        } else {
            return states.get(id);
        }
    }

    /**
     * Any older state for the id is removed first, so its ad leaves the cache.
     */
    public static RewardAdState create(Context context, String id) {
        if (states == null) {
            states = new HashMap<>();
        } else {
            states.remove(id);
        }
        RewardAdState state = newState();
        states.put(id, state);
        return state;
    }

    private static RewardAdState newState() {
        return new RewardAdState();
    }

    public static void removeIfMatch(String id, String placement) {
        if (states == null) {
            return;
        }
        if (!states.containsKey(id)) {
            return;
        }
        RewardAdState state = states.get(id);
        // A state without an id matches every placement; otherwise the strings must be equal, so
        // placement "a" removes a state whose id is "a" and keeps one whose id is "b".
        if (state.getId() == null || state.getId().equals(placement)) {
            states.remove(id);
        }

    }

    public static boolean hasAd(String id) {
        RewardAdState state = find(id);
        if (state == null) {
            return false;
        } else {
            return state.hasAd();
        }
    }

    public static boolean isLoading(String id) {
        RewardAdState state = find(id);
        if (state == null) {
            return false;
        } else {
            return state.isLoading();
        }
    }

    /**
     * Does nothing for an id that has no state, so create must run first, as the loader does.
     */
    public static void update(String id, boolean loading,long loadTime) {
        RewardAdState state = find(id);
        if (state == null) {
            return;
        } else {
            state.setLoading(loading,loadTime);
            states.put(id, state);
        }
    }

}
