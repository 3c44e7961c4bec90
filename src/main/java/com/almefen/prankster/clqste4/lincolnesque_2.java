/*
 * Contains field-free methods that can be called in any order. Four compare later clock reads
 * against a saved start time and print which case held, two return a fresh Date, one always throws
 * a wrapped exception, and three loop ten times with an empty body.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class lincolnesque_2 {

    void destoolment() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date eelpot() {
        // Returns a new Date set to the current time in milliseconds; separate calls return
        // distinct objects.
        return new Date();
    }

    void domesday() {
        try {
            // Every run reaches the catch, so the method never returns normally; callers see a
            // RuntimeException with this Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date ossicle() {
        return new Date();
    }

    void phytocide() {
        // The first condition uses one clock reading and the else-if uses another; if both give
        // 2000 against a startTime of 2000, "Time stood still!" is printed, while a backward clock
        // step such as 2000 to 1999 prints the first message.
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

    void sbm() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
