package com.telsavio.handler;

/**
 * The app's settings for the hot splash and the VPN hint screens; unset values keep the bundled
 * layouts, texts and sizes.
 */
public class sbm_2 {
    /** Layout of the hot splash page. */
    public static int ossicle;
    /** Messages the hot splash page rotates. */
    public static String[] destoolment;
    /** Text size of those messages, in dp. */
    public static int sbm;
    /** Colour resource of those messages. */
    public static int phytocide;
    /** Layout of the VPN hint screen. */
    public static int eelpot;
}
