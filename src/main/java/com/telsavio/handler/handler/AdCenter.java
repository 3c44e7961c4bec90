package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;

/**
 * {@link RewardedAdHandler} under the names the app's screens call for a rewarded unlock.
 */
public class AdCenter extends RewardedAdHandler {

    public static boolean isLoaded(Context context, String scene) {
        return hasRewardForPlacement(context, scene);
    }

    public static void show(Activity activity, String scene, com.telsavio.handler.ossicle_2 callback, gossan.sbm_2 listener) {
        requestReward(activity, scene, callback, listener);
    }

    public static void preload(Context context, String scene) {
        load(context, scene);
    }
}
