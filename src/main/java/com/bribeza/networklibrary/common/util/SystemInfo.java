/*
 * Thin static wrappers over Build fields and the JVM default Locale, returning model, brand, OS
 * release, default language and all available locales.
 */
package com.bribeza.networklibrary.common.util;

import android.os.Build;

import java.util.Locale;

public class SystemInfo {
    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
