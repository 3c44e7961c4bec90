/*
 * Keeps one mutable RewardedAdState per ad unit id in a static map that is created on the first
 * create call. Loaders check it before starting a request, so a unit that already has an ad or a
 * load in progress is not requested twice. create always replaces the unit's entry. release
 * removes an entry only when it belongs to the given request or has none. The query and update
 * methods return false or do nothing when a unit has no entry.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdCache {
    private static Map<String, RewardedAdState> states;

    public static RewardedAdState get(String unitId) {
        if (states == null) {
            return null;
        }
        return states.get(unitId);
    }

    public static RewardedAdState create(Context context, String unitId) {
        if (states == null) {
            states = new HashMap<>();
        } else {
            // Dropping the old entry means a callback still holding that state object now writes
            // to an object the map no longer returns.
            states.remove(unitId);
        }
        RewardedAdState state = newState();
        states.put(unitId, state);
        return state;
    }

    private static RewardedAdState newState() {
        return new RewardedAdState();
    }

    // Drops the entry for the unit unless it belongs to a different request.
    public static void release(String unitId, String requestId) {
        if (states == null) {
            return;
        }
        if (!states.containsKey(unitId)) {
            return;
        }
        RewardedAdState state = states.get(unitId);
        // A state with no request id yet has not finished loading, so it is dropped for any
        // caller.
        if (state.getRequestId() == null || state.getRequestId().equals(requestId)) {
            states.remove(unitId);
        }
    }

    public static boolean isLoaded(String unitId) {
        RewardedAdState state = get(unitId);
        if (state == null) {
            return false;
        }
        return state.isLoaded();
    }

    public static boolean isLoading(String unitId) {
        RewardedAdState state = get(unitId);
        if (state == null) {
            return false;
        }
        return state.isLoading();
    }

    public static void setLoading(String unitId, boolean loading, long loadStartTime) {
        RewardedAdState state = get(unitId);
        if (state == null) {
            return;
        }
        state.setLoading(loading, loadStartTime);
        states.put(unitId, state);
    }
}
