/*
 * Groups field-free helpers, so no state is shared and calls may come in any order. Two static
 * methods print a greeting, two return a new Date for the current moment, three compare successive
 * clock reads and print which case held, two fail on every call with an unchecked exception, and
 * one runs a ten-pass loop with an empty body.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class histocompatibility_2 {

    /**
     * Prints a fixed line and never reads args1, so null or an empty array behaves the same; it
     * has main's parameter list but not its name, so the JVM cannot start here.
     */
    public static void ossicle(String[] args1) {
        System.out.println("Hello");
    }
    public static void sbm(String[] args1) {
        System.out.println("Hello");
    }

    Date destoolment() {
        return new Date();
    }
    void domesday() {
        // The conditions below each read the clock again rather than reuse one value: with
        // startTime 1000, a second read of 1000 skips the first branch, and if the third read
        // gives 1001 the last branch runs.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date eelpot() {
        return new Date();
    }

    void phytocide() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void planont() {
        try {
            // Throwing and catching here means every call ends in a RuntimeException whose cause
            // is the checked Exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void splinter() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void transarctic() {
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
}
