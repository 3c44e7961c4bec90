/*
 * Bundles unrelated helpers without shared state. Four static methods print a greeting, two return
 * a new Date, three always throw an unchecked exception wrapping a checked one, and one compares
 * repeated clock reads and reports the outcome.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class lierne_2 {

    public static void  brinell(String[] agrs) {
        System.out.println("Hello");
    }

    Date planont() {
        return new Date();
    }

    public static void  eelpot(String[] agrs) {
        System.out.println("Hello");
    }

    Date destoolment() {
        return new Date();
    }

    public static void  phytocide(String[] agrs) {
        System.out.println("Hello");
    }

    void transarctic() {
        // Because each test re-reads the clock, a millisecond boundary crossed between the second
        // and third reads sends control to the last branch even though the second read equalled
        // startTime.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ossicle() {
        try {
            // The catch turns this checked Exception into a RuntimeException, so every call fails
            // and the cause keeps the message "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void  sbm(String[] agrs) {
        System.out.println("Hello");
    }

    void domesday() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void splinter() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
