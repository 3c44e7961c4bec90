package com.telsavio.telsavio.init;

import com.telsavio.telsavio.activity.BaseActivity;

/**
 * The pause/resume listener of the ad screens as they name it: {@link CurrentActivityHolder}.
 */
public class destoolment_2 {
    public static BaseActivity.PauseResumeListener ossicle() {
        return CurrentActivityHolder.getActivity();
    }
}
