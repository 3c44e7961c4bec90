/*
 * Holds one BaseActivity.PauseResumeListener statically; setActivity replaces it, and getActivity
 * returns null until the first call.
 */
package com.telsavio.telsavio.init;

import com.telsavio.telsavio.activity.BaseActivity;

public class CurrentActivityHolder {

    private static BaseActivity.PauseResumeListener activity;

    public static void setActivity(BaseActivity.PauseResumeListener currentActivity) {
        activity = currentActivity;
    }

    public static BaseActivity.PauseResumeListener getActivity() {
        return activity;
    }
}
