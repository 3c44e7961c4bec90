/*
 * Collects helpers without fields. One compares fresh clock reads to a saved start and prints the
 * result, two return a new Date, one always throws a wrapped exception, two static ones print a
 * greeting, and four loop ten times with an empty body.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class peculiar_2 {

    void ossicle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void eelpot() {
        // Re-reading the clock in each test means the branch chosen depends on when each read
        // happens, not on one fixed measurement.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date destoolment() {
        return new Date();
    }

    Date phytocide() {
        return new Date();
    }

    void transarctic() {
        try {
            // Every call ends in a RuntimeException carrying this Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Despite taking an array, the output is always the same single line.
     */
    public static void  domesday(String[] agrs) {
        System.out.println("Hello");
    }

    public static void  sbm(String[] agrs) {
        System.out.println("Hello");
    }
}
