/*
 * Holds field-free helpers: four return a new Date for the current moment, one compares later
 * clock reads with a saved start and prints the outcome, one always throws a wrapped exception,
 * one static method prints a greeting, and three loop ten times with an empty body.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class persona_2 {

    /**
     * Only prints; agrs is not read, so null is handled like any array.
     */
    public static void  sbm(String[] agrs) {
        System.out.println("Hello");
    }

    void phytocide() {
        // The backward-time message only appears if a later clock read is smaller, which needs the
        // system clock to be set back.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date brinell() {
        return new Date();
    }

    Date ossicle() {
        return new Date();
    }

    Date destoolment() {
        return new Date();
    }

    void transarctic() {
        // Each call throws a RuntimeException whose cause is this Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date splinter() {
        return new Date();
    }

    void domesday() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void eelpot() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
