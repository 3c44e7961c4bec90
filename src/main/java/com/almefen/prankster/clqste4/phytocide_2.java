/*
 * Gathers independent methods with no fields. Four compare successive clock reads against a saved
 * start and print the case that held, three return a fresh Date, one always throws an unchecked
 * exception wrapping a checked one, and two loop ten times with an empty body.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class phytocide_2 {

    /**
     * Each call returns a new Date holding the milliseconds at the moment of construction.
     */
    Date destoolment() {
        return new Date();
    }

    void domesday() {
        // The chosen message depends on up to two fresh reads: with startTime 6000, reads of 6000
        // then 6000 print "Time stood still!", while 6000 then 6001 fall through to the last
        // branch because the equal test used the earlier read.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    Date ossicle() {
        return new Date();
    }

    Date phytocide() {
        return new Date();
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

    void transarctic() {
        try {
            // Catching and rethrowing as RuntimeException means transarctic always fails, and
            // callers need not handle a checked exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
