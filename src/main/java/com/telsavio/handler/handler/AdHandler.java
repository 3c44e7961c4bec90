package com.telsavio.handler.handler;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * {@link eelpot_2} under the name the app's screens call: show an interstitial at a scene.
 */
public class AdHandler extends eelpot_2 {

    public static void show(@NonNull Activity activity, String scene, gossan.AdLoadListener listener) {
        persona(activity, scene, listener);
    }
}
