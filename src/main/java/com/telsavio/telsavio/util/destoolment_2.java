package com.telsavio.telsavio.util;

/**
 * Text checks.
 */
public class destoolment_2 {
    /** The text without surrounding blanks. */
    public static String ossicle(String text) {
        return text.trim();
    }

    /** True when the text has content. */
    public static boolean eelpot(String text) {
        return text != null && !text.isEmpty();
    }
}
