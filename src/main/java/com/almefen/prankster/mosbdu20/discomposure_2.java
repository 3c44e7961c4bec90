/*
 * Holds stateless methods that share nothing and need no call order. The clock-comparing methods
 * print one of three messages, domesday always throws, the static methods print a greeting, the
 * Date methods give the current time, and several methods run a ten-step loop with no body.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class discomposure_2 {
    Date brinell() {
        return new Date();
    }

    void destoolment() {
        long currentTime = System.currentTimeMillis();

        // The baseline comes from one clock read, but each test reads the clock anew. So "==" only
        // holds if the third read equals the first, even when the second read matched.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void domesday() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked cause is rethrown inside an unchecked wrapper, so callers need no catch,
            // yet the original message stays reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * The parameter is ignored, so the output is "Hello" whatever array, or null, is passed.
     */
    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

    void planont() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date transarctic() {
        return new Date();
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sbm(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts from 0 up to but not including 10 and does nothing on each pass, leaving no result
     * behind.
     */
    void phytocide() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
