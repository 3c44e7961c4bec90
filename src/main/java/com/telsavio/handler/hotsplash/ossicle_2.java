package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;

/**
 * {@link LifecycleTracker} under the names the app calls: sbm registers the app's listener.
 */
public class ossicle_2 extends LifecycleTracker {

    /** Told when the app comes to the foreground (ossicle) and goes to the background (destoolment). */
    public interface destoolment_2 extends Callback {
        void ossicle(Activity activity);

        void destoolment();

        @Override
        default void onForeground(Activity activity) {
            ossicle(activity);
        }

        @Override
        default void onBackground() {
            destoolment();
        }
    }

    public static void sbm(Application app, destoolment_2 listener) {
        register(app, listener);
    }
}
