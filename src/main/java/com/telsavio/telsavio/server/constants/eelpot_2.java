package com.telsavio.telsavio.server.constants;

/**
 * Result codes of the ad server.
 */
public class eelpot_2 {
    /** Code 0 is success. */
    public static boolean ossicle(int code) {
        return code == 0;
    }
}
