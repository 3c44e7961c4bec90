/*
 * Holds independent methods with no fields, so nothing ties one call to another. Two static
 * methods print a greeting, two return the current time as a new Date, and one always fails with
 * an unchecked exception. Four compare successive readings of the system clock and print whether
 * it went back, held still or moved on.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class remould_2 {

    /**
     * The argument is never read, so any array, null included, gives the same output.
     */
    public static void phytocide(String[] unused) {
        System.out.println("Hello");
    }

    public static void splinter(String[] unused) {
        System.out.println("Hello");
    }

    void brinell() {
        // currentTimeMillis follows the wall clock, so this first branch is reached only if the
        // clock is set back between the two reads.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void destoolment() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date domesday() {
        return new Date();
    }

    void ossicle() {
        try {
            // Every call throws. The checked Exception is caught at once and rethrown as the cause
            // of a RuntimeException, so callers need no catch clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date planont() {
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

    void eelpot() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
