/*
 * Shared constants for the push ad code: push-type codes, ad-format suffixes, storage-key suffixes
 * and numeric tuning values.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * <p>
 * 包：com.telsavio.telsavio.ad.platform.telsavio
 */
public class eelpot_2 {

    /**
     * Push-type codes read by planont_2.domesday to choose how a click opens the landing URL.
     */
    public static final int brinell = 1;
    public static final int phytocide = 2;
    public static final int transarctic = 3;
    public static final int domesday = 4;

    public static final String planont = "_splash";

    public static final String destoolment = "_interstitial_img";

    public static final String eelpot = "_interstitial_btn";

    public static final String ossicle = "_native";

    /**
     * Suffixes phytocide_2 appends to a platform_location id to key each ad's last show time, show
     * count and click count.
     */
    public static final String remould = "_last_show_time";
    public static final String regulus = "_show_count";
    public static final String discomposure = "_click_count";
    /**
     * Appended to a package name by planont_2.destoolment to build a storage key.
     */
    public static final String lierne = "observe_package_install_subfix";


    public static final double soothing = 0.01;

    public static final double cytoclasis = 2;

    public static final int embowel = 10000;

    public static final int sbm = 1;
    public static final int splinter = 2;
    public static final int sunbonnet = 3;

    public static String semihuman = "key_push_bean";

}
