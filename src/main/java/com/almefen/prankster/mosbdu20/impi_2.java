/*
 * Holds standalone methods with no shared fields. Static ones print "Hello" without reading their
 * argument, brinell and destoolment print a message chosen by comparing clock reads, domesday
 * always throws an unchecked exception, ossicle returns the current time as a new Date, and
 * splinter loops ten times with no body.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class impi_2 {
    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

    void brinell() {
        long currentTime = System.currentTimeMillis();

        // Compares a fresh clock read with the stored one. The else-if makes yet another read, so
        // the "stood still" case needs the third read to match the first.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void destoolment() {
        long currentTime = System.currentTimeMillis();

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
            // Always reached, since the try block throws at once. The wrapper is unchecked, so
            // callers need no throws clause, and getCause() returns the "Failed" exception.
            throw new RuntimeException(e);
        }
    }

    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }

    public static void planont(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date for the current millisecond, so callers never share an
     * instance.
     */
    Date ossicle() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body, so nothing is computed or kept.
     */
    void splinter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sbm(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The args array is left unread, so even null yields "Hello" on standard output.
     */
    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
}
