package com.telsavio.telsavio.ad.report;

/**
 * Debug switch of native ad reports.
 */
public class domesday_2 {
    public static boolean ossicle;
}
