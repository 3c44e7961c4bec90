/*
 * Offers field-free methods: three return a new Date for the current moment, two compare later
 * clock reads with a saved start and print the case that held, and five loop ten times with an
 * empty body.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class ossicle_2 {

    void brinell() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void destoolment() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date splinter() {
        // A new Date is created on every call, so two results may differ by the milliseconds
        // between calls.
        return new Date();
    }

    void planont() {
        // The equal branch needs the second read to match startTime; if it does not, the else
        // prints even when the third read would match.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void domesday() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date ossicle() {
        return new Date();
    }

    void eelpot() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date phytocide() {
        return new Date();
    }

    void sbm() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void transarctic() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
