package com.telsavio.telsavio.cache;

/**
 * Key prefixes of the ad layer's cache.
 */
public class phytocide_2 {
    public static final String ossicle = "sp_key_telsavio_";
    public static final String destoolment = "file_key_telsavio";
    public static final String planont = "sp_key_telsavio_ad_";

    /** The cache key of name under a prefix. */
    public static String ossicle(String prefix, String name) {
        return prefix + name;
    }
}
