/*
 * Independent methods with no fields. Three static ones print a greeting and ignore their
 * argument, two return the current time as a new Date, two always fail with an unchecked
 * exception, and two compare successive clock reads and print the result.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class sunbonnet_2 {

    public static void brinell(String[] unused) {
        System.out.println("Hello");
    }

    public static void eelpot(String[] unused) {
        System.out.println("Hello");
    }

    public static void phytocide(String[] unused) {
        System.out.println("Hello");
    }

    Date destoolment() {
        return new Date();
    }

    void domesday() {
        try {
            // Each call throws a RuntimeException wrapping this Exception, so callers need not
            // declare or catch a checked type.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ossicle() {
        // With start at 700, a second read of 699 can occur only if the wall clock was moved back,
        // and it prints the first message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
