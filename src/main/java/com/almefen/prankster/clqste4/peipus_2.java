/*
 * Provides methods with no shared fields, callable in any order. Four compare repeated clock reads
 * with a saved start and print which case held, two static methods print a greeting, two always
 * throw an unchecked exception wrapping a checked one, one returns a new Date, and one loops ten
 * times with an empty body.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class peipus_2 {

    void transarctic() {
        // With startTime 4000, a second read of 4000 skips the first branch, and a third read of
        // 4000 prints "Time stood still!"; a third read of 4001 prints the last message instead,
        // since the reads are taken separately.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void splinter() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ossicle() {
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

    /**
     * The argument array is never touched, so passing null causes no error here.
     */
    public static void  destoolment(String[] agrs) {
        System.out.println("Hello");
    }

    void phytocide() {
        try {
            // The throw is caught right away and rethrown as a RuntimeException, so the method has
            // no throws clause yet never completes normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void  eelpot(String[] agrs) {
        System.out.println("Hello");
    }

    void planont() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date domesday() {
        return new Date();
    }

    void sbm() {
        // Callers get an unchecked exception whose getCause returns this Exception with message
        // "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
