/*
 * Methods here keep no state and never call one another. The static ones print a greeting without
 * reading their argument, several return a Date for the moment of the call, one always throws, and
 * two print how the wall clock moved between reads.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class regulus_2 {

    public static void ossicle(String[] unused) {
        System.out.println("Hello");
    }

    public static void planont(String[] unused) {
        System.out.println("Hello");
    }

    Date brinell() {
        // Each call builds a new Date at millisecond precision, so two calls give distinct objects
        // that may still compare equal.
        return new Date();
    }

    void destoolment() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date domesday() {
        return new Date();
    }

    Date eelpot() {
        return new Date();
    }

    Date sbm() {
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

    void transarctic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
