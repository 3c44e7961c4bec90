/*
 * Holds independent methods that share no state. Three compare repeated clock reads against a
 * start value and print which relation held, one returns a new Date, two always fail with an
 * unchecked exception wrapping a checked one, and four loop ten times with an empty body.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class newsroom_2 {

    void sbm() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void domesday() {
        // Since each branch test calls currentTimeMillis again, a start of 3000 followed by reads
        // of 3001 skips the equal case and prints the forward-moving message; only a clock set
        // back makes the first test true.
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

    Date transarctic() {
        return new Date();
    }

    void eelpot() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void destoolment() {
        try {
            // The catch converts the checked Exception so callers get a RuntimeException, with the
            // original reachable as its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    void splinter() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
