package com.telsavio.telsavio.helper;

import android.content.Context;

/**
 * The ad timer as the interstitial manager names it: {@link AdTimer}.
 */
public class destoolment_2 extends AdTimer {

    public destoolment_2(Context context) {
        super(context);
    }
}
