package com.telsavio.handler;

import android.app.Activity;

/**
 * Told how a rewarded or app-open show ended: whether the reward was earned, when the show
 * started and when the reward came.
 */
public interface ossicle_2 {

    void ossicle(boolean rewarded, long startTime, long rewardTime, Activity activity);
}
