/*
 * Holds one static greeting printer, two methods returning the current time as a new Date, two
 * that always throw a wrapped exception, four clock comparisons that print a verdict, and one
 * empty ten-pass loop. With no fields, each method works alone, and no result depends on an
 * earlier call.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class semihuman_2 {

    public static void domesday(String[] args) {

        System.out.println("Hello");

    }


    Date brinell() {

        // The returned Date is built at call time, so two calls a moment apart can hold different
        // millisecond values.
        return new Date();
    }


    void eelpot() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            // The wrapper carries the caught exception as its cause, keeping the Failed message
            // for whoever handles it.
            throw new RuntimeException(e);

        }
    }


    Date ossicle() {

        return new Date();
    }


    void phytocide() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void planont() {

        long t = System.currentTimeMillis();

        // The elapsed time is never printed; only the order of the readings chooses the message.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void sbm() {

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void splinter() {

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void transarctic() {

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void destoolment() {

        for (int X = 0; X < 10; X++) {

        }
    }
}
