/*
 * Shares one static string, empty until setValue runs; null is stored as given.
 */
package com.telsavio.telsavio.init;

public class StringHolder {

    private static String value = "";

    public static void setValue(String newValue) {
        value = newValue;
    }

    public static String getValue() {
        return value;
    }
}
