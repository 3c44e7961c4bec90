/*
 * Mixes a static greeting printer with instance methods that either throw a wrapped exception
 * every time, return a fresh Date, print a verdict from successive clock readings, or spin an
 * empty ten-pass loop. No state is kept between calls.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class peculiar_2 {

    public static void ossicle(String[] args) {

        System.out.println("Hello");

    }


    void brinell() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            // Wrapping keeps the signature free of a checked throws clause; the cause is the
            // Exception built just above.
            throw new RuntimeException(e);

        }
    }


    Date destoolment() {

        return new Date();
    }


    void domesday() {

        long t = System.currentTimeMillis();

        // Readings are taken up to three times; when the second read is still t, a third read
        // decides between the stood-still and forward messages.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void eelpot() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void phytocide() {

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date planont() {

        return new Date();
    }


    void sbm() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void splinter() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void transarctic() {

        for (int X = 0; X < 10; X++) {

        }
    }
}
