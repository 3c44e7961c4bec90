/*
 * Shared constants; DECODED_INFO_KEY is built once, at class load, by appending a fixed suffix to
 * phytocide_2.destoolment.
 */
package com.telsavio.telsavio.constants;

import com.telsavio.telsavio.cache.phytocide_2;

public class AppConstants {

    public static final int TIMER_INTERVAL = 2000;
    public static final long ONE_HOUR_MS = 3600000L;
    public static final String DECODED_INFO_KEY;

    static {
        DECODED_INFO_KEY = phytocide_2.destoolment + "_info_decoded_str";
    }
}
