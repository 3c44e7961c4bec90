/*
 * Groups stateless methods that can run in any order. eelpot and splinter always throw a
 * RuntimeException wrapping a checked "Failed" exception, sbm prints one of three messages from
 * clock comparisons, and phytocide returns a new Date. The static methods print "Hello" and ignore
 * their argument, and two instance methods loop ten times with no body.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class lincolnesque_2 {
    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The try block always throws, so eelpot never returns a value. The checked exception
            // reaches callers only as the cause of this unchecked one.
            throw new RuntimeException(e);
        }
    }

    Date phytocide() {
        return new Date();
    }

    void sbm() {
        long currentTime = System.currentTimeMillis();

        // Compares a second clock read with the start time. The "==" test below reads the clock a
        // third time, so the second and third reads can differ.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void splinter() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args, so null or an empty array prints the same greeting.
     */
    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }

    public static void domesday(String[] args) {
        System.out.println("Hello");
    }

    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no lasting effect.
     */
    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
}
