/*
 * Keeps a launch count and an upgrade flag, each compared with a value stored through splinter_2
 * and written back on the first call. eelpot(int) and ossicle() need to run before planont(),
 * sbm() and destoolment(Context) read their results.
 */
package com.bribeza.base.install;

import android.content.Context;

import com.bribeza.cache.storage.sbm_2;
import com.bribeza.cache.storage.splinter_2;

public class eelpot_2 {

    public static int ossicle;
    private static boolean planont = false;
    private static boolean eelpot = false;
    private static boolean destoolment = false;

    public static void eelpot(int versionCode) {
        if (planont) { // only runs once per process
            return;
        }
        planont = true;

        int cnt = splinter_2.embowel(sbm_2.remould, 0);
        // Example: stored 5 and current 7 sets the flag. A stored 0 on first run, or an equal or
        // lower version, clears it.
        if (cnt > 0 && versionCode > cnt) {
            destoolment = true;
        } else {
            destoolment = false;
        }
        splinter_2.yunnan(sbm_2.remould, versionCode);
    }

    public static void ossicle() {
        if (eelpot) { // only runs once per process
            return;
        }
        eelpot = true;

        ossicle = splinter_2.embowel(sbm_2.regulus, 0) + 1;
        splinter_2.yunnan(sbm_2.regulus, ossicle);
    }

    public static boolean planont() {
        // True only when the stored count was 0 before ossicle() added 1. It stays false until
        // ossicle() has run.
        return ossicle == 1;
    }

    public static void destoolment(Context context) {
        if (planont()) {
            com.bribeza.base.report.eelpot_2.transarctic(context);
        }
    }

    public static boolean sbm() {
        return destoolment;
    }
}
