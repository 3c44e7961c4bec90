package com.bribeza.networklibrary.http.constants;

/**
 * The channel an install is put down to when attribution names none.
 */
public class destoolment_2 {
    public static final destoolment_2 ossicle = new destoolment_2();

    public String ossicle() {
        return "gp";
    }
}
