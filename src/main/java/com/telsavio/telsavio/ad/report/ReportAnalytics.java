/*
 * Works out which day of use the app is on, counted from a stored first-open timestamp, and
 * forwards events to Firebase Analytics while analyticsEnabled is on. The day math uses the
 * device's default time zone through Calendar.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

public class ReportAnalytics {
    public static final String BASE_PARAMS_KEY = "base_params_cnl";
    public static final long MILLIS_PER_DAY = 1000 * 60 * 60 * 24;
    public static boolean analyticsEnabled;
    public static String firstOpenTsKey = "sp_key_home_first_open_ts";

    /**
     * Returns 1 when the lookup gives back its default of -1L. Otherwise it counts whole days
     * since the midnight after the first open, plus one. For example, a first open at 10:00 on day
     * D and a call at 08:00 on D+2 give 32 h / 24 h = 1, so index 2. One more is added when the
     * util helper returns false.
     */
    public static int getDayIndex() {
        long firstOpenTs = com.telsavio.telsavio.cache.transarctic_2.brinell(firstOpenTsKey, -1L);
        if (firstOpenTs == -1L) {
            return 1;
        }
        long today = System.currentTimeMillis();
        int index = (int) ((today - startOfNextDay(firstOpenTs)) / MILLIS_PER_DAY) + 1;
        return com.telsavio.telsavio.util.transarctic_2.brinell(firstOpenTs, today) ? index : index + 1;
    }

    private static long startOfNextDay(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        calendar = addOneDay(calendar);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static Calendar addOneDay(Calendar calendar) {
        // Calendar is lenient by default, so day 366 of a 365-day year rolls over into the next
        // year. The passed Calendar itself is changed.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
        return calendar;
    }

    public static void logEvent(Context context, String eventName, Bundle params) {
        // analyticsEnabled starts false, so nothing is sent until it is set. A null context also
        // drops the event.
        if (!analyticsEnabled) return;
        if (null != context) FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent(eventName, params);
    }
}
