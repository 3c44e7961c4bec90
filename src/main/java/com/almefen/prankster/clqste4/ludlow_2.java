/*
 * Gathers helpers with no fields. Two compare fresh clock reads with a saved start and print the
 * outcome, two return a new Date, two always throw a wrapped exception, one static method prints a
 * greeting, and three loop ten times with an empty body.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class ludlow_2 {

    void eelpot() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void ossicle() {
        // At most two further clock reads follow; the else branch covers any later time, including
        // one where the second read equalled startTime but the third did not.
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
        for (int i = 0; i < 10; i++) {
        }
    }

    Date domesday() {
        return new Date();
    }

    Date brinell() {
        return new Date();
    }

    void phytocide() {
        try {
            // Wrapping here makes the failure unchecked, so phytocide declares no throws yet every
            // call ends in a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void planont() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void destoolment() {
        for (int i = 0; i < 10; i++) {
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

    /**
     * Its array argument is ignored, so null is handled the same as any other value.
     */
    public static void  sbm(String[] agrs) {
        System.out.println("Hello");
    }
}
