package com.telsavio.handler.handler;

import android.content.Context;

/**
 * {@link RewardedAdHandler} under the names the app calls: pop preloads a scene.
 */
public class planont_2 extends RewardedAdHandler {

    public static void pop(Context context, String scene) {
        load(context, scene);
    }
}
