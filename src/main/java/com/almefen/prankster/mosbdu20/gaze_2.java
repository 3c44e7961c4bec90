/*
 * Holds methods with no fields and no Date import. brinell always throws, two methods print one of
 * three messages by comparing clock readings, and the static methods print "Hello". Two instance
 * methods loop ten times with no body, and the methods can be called in any order.
 */
package com.almefen.prankster.mosbdu20;

public class gaze_2 {
    void brinell() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The method never completes normally: the checked exception thrown just above is
            // caught and rethrown as unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    void destoolment() {
        long currentTime = System.currentTimeMillis();

        // Each comparison calls the clock again instead of reusing currentTime. With start 500, a
        // second read of 499 (clock set back) prints the first message, while 500 then 501 falls
        // through to the last one.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args parameter is never touched, so null or empty input prints "Hello" just like a full
     * array.
     */
    public static void domesday(String[] args) {
        System.out.println("Hello");
    }

    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

    public static void phytocide(String[] args) {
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

    public static void sbm(String[] args) {
        System.out.println("Hello");
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void splinter(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates i from 0 to 9 with an empty body, leaving no trace.
     */
    void transarctic() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
