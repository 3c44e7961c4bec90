/*
 * Collects methods that share no state and do not depend on call order. Two static methods print a
 * greeting and ignore their argument. Five read the system clock several times and print which way
 * it appeared to move, and one returns the current time as a new Date.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class retribalize_2 {

    /**
     * Accepts any array, null included, because the parameter is never read.
     */
    public static void ossicle(String[] unused) {
        System.out.println("Hello");
    }

    public static void planont(String[] unused) {
        System.out.println("Hello");
    }

    void destoolment() {
        // Only this reading is kept. The equal message needs the third read to match it exactly,
        // which happens only when both fall within the same millisecond.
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

    void phytocide() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    Date splinter() {
        // Returns a new Date for the current instant on each call, so a caller that changes it
        // does not affect other callers.
        return new Date();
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

    void brinell() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void eelpot() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
