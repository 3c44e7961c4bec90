package com.telsavio.telsavio.util;

import java.util.Calendar;

/**
 * Date checks.
 */
public class transarctic_2 {
    /** True when both times fall on the same local day. */
    public static boolean brinell(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
