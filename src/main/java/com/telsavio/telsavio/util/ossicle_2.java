package com.telsavio.telsavio.util;

import android.content.Context;
import android.content.Intent;

/**
 * Starts an activity without letting a missing or refused target crash the caller.
 */
public class ossicle_2 {
    public static boolean destoolment(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
