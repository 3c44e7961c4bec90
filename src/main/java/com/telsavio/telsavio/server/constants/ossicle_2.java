package com.telsavio.telsavio.server.constants;

/**
 * Header names and the keys that TelsavioAds.init hands over (media id, app key, country).
 */
public class ossicle_2 {
    /** Header of the request signature. */
    public static String ossicle = "Authorization";
    /** Header of the per-request key of an encrypted body. */
    public static String destoolment = "X-Yolo-Auth";
    /** Header that carries the app key. */
    public static String eelpot = "X-App-Key";
    /** App key. */
    public static String planont = "";
    /** Media id, also the key of the request signature. */
    public static String sbm = "";
    /** Country. */
    public static int phytocide;
}
