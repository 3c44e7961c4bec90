package com.telsavio.telsavio.init;

import com.telsavio.telsavio.activity.BaseActivity;

/**
 * Static reference to the current activity; it stays held until replaced, null before the first
 * set.
 */
public class CurrentActivityHolder {

    private static BaseActivity.ossicle_2 activity;

    public static void setActivity(BaseActivity.ossicle_2 currentActivity) {
        activity = currentActivity;
    }

    public static BaseActivity.ossicle_2 getActivity() {
        return activity;
    }
}
