/*
 * Keeps static region state: the current country code, a country allow-list and an on/off flag.
 * AdBase reads this state to decide whether a region may get ads.
 */
package com.telsavio.handler;

import java.util.ArrayList;
import java.util.List;

public class ConnectState {
    /**
     * Starts empty so that AdBase.isCountryAllowed can upper-case it before any setter runs.
     */
    private static String countryCode = "";
    private static List<String> countries;
    private static boolean enabled;

    public static List<String> getCountries() {
        // A null or empty list yields a fresh US, UK, JP, CA list on every call, so changes to
        // that result are lost. A list that was set is returned as is, and a caller can change it.
        return (countries == null || countries.size() == 0) ? new ArrayList<String>() {
            {
                add("US");
                add("UK");
                add("JP");
                add("CA");
            }
        } : countries;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static String getCountryCode() {
        return countryCode;
    }

    public static void setCountryCode(String countryCode) {
        ConnectState.countryCode = countryCode;
    }

    public static void setCountries(List<String> countries) {
        // Null is ignored and the previous list stays. An empty list is stored, but getCountries
        // still falls back to the defaults.
        if (countries == null) {
            return;
        }
        ConnectState.countries = countries;
    }

    public static void setEnabled(boolean enabled) {
        ConnectState.enabled = enabled;
    }
}
