/*
 * Gathers methods that share no state, several of which print one of three lines by comparing a
 * stored clock reading with later reads. Other methods return a fresh Date, throw an unchecked
 * exception wrapping "Failed", or print "Hello" from a static method that ignores its argument.
 * Since no method reads any other's results, call order never matters.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class guickwar_2 {
    void brinell() {
        long currentTime = System.currentTimeMillis();

        // This is the second clock read, compared with the first. The "==" test below reads a
        // third time, so both a 1000-then-1000 and a 1000-then-1001 sequence can reach the last
        // branch.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly made Date set to now, so every call yields a separate object.
     */
    Date destoolment() {
        return new Date();
    }

    void domesday() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception from the try block is always caught and wrapped. The method
            // therefore never returns, and its RuntimeException's cause carries the "Failed"
            // message.
            throw new RuntimeException(e);
        }
    }

    Date eelpot() {
        return new Date();
    }

    /**
     * The args array is never read, so passing null still just prints "Hello".
     */
    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }

    void ossicle() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date planont() {
        return new Date();
    }

    public static void sbm(String[] args) {
        System.out.println("Hello");
    }

    void splinter() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Works the same way as the other clock methods here: a start read, then each test makes its
     * own new read. A repeat reading leads to "Time stood still!" only if the "==" read, not the
     * "<" read, matches the start.
     */
    void transarctic() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
