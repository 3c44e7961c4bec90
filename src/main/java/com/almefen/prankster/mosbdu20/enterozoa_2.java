/*
 * Holds field-free methods that can run in any order. Two print a message picked by comparing
 * clock readings, eelpot always throws an unchecked wrapper around a checked "Failed" exception,
 * and two static methods print "Hello". The Date methods each return the current time, and two
 * loop ten times with no body.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class enterozoa_2 {
    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }

    void destoolment() {
        long currentTime = System.currentTimeMillis();

        // Three separate clock reads happen here: the stored start, this one and the one in the
        // "==" test. Each branch is decided by a different pair of readings.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date per call, stamped with the current time in milliseconds.
     */
    Date ossicle() {
        return new Date();
    }

    void domesday() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Since the try block always throws, this rethrow is the only way out. Callers see a
            // RuntimeException, with the "Failed" exception as its cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args, so even a null array prints the same single line.
     */
    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }

    Date sbm() {
        return new Date();
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date splinter() {
        return new Date();
    }

    /**
     * Loops ten times, 0 through 9, with nothing in the body.
     */
    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
