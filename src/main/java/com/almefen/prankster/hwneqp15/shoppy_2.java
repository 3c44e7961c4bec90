/*
 * Independent methods with no fields. Three static ones print a greeting and ignore their
 * argument, five return a new Date for the current time, one always throws, and one prints how the
 * clock moved between reads.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class shoppy_2 {

    public static void eelpot(String[] unused) {
        System.out.println("Hello");
    }

    public static void ossicle(String[] unused) {
        System.out.println("Hello");
    }

    public static void sbm(String[] unused) {
        System.out.println("Hello");
    }

    Date brinell() {
        return new Date();
    }

    Date destoolment() {
        return new Date();
    }

    void domesday() {
        // The checked Exception is wrapped at once, so callers see only an unchecked
        // RuntimeException with it as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date phytocide() {
        return new Date();
    }

    Date planont() {
        return new Date();
    }

    void splinter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date transarctic() {
        return new Date();
    }

}
