/*
 * Gathers methods that keep no fields and never call each other, so no state is shared and calls
 * may come in any order. Some print a greeting and ignore their array argument, some return a
 * fresh Date, some compare successive clock readings and report which way time seemed to move, and
 * one always ends by throwing an unchecked exception.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class pop_2 {

    public static void destoolment(String[] unused) {
        System.out.println("Hello");
    }

    public static void splinter(String[] unused) {
        System.out.println("Hello");
    }

    void brinell() {
        // Each comparison below reads the clock again. With start at 1000, a second read of 1000
        // fails the first test, and a third read of 1001 then lands in the last branch rather than
        // the equal one.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void domesday() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date eelpot() {
        return new Date();
    }

    void ossicle() {
        try {
            // Wrapping the checked exception in a RuntimeException lets the method omit a throws
            // clause. Every call fails, and the cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date phytocide() {
        return new Date();
    }

    void sbm() {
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

    void planont() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
