package com.telsavio.telsavio.server.constants;

/**
 * Values that TelsavioAds.init hands over: api key, pub id, debug level and header bidding.
 */
public class planont_2 {
    public static String ossicle = "";
    public static String destoolment = "";
    public static int eelpot;
    public static boolean planont;
    /** Cache key of the server time offset sent with signed requests. */
    public static String sbm = "sp_key_telsavio_server_time_offset";
}
