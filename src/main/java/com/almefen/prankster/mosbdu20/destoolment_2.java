/*
 * Groups independent methods with no fields or shared state, so they can be called in any order.
 * Some print one of three lines by comparing clock readings, some print a fixed greeting, some
 * always end in an unchecked exception, some return the current time as a new Date, and one runs
 * an empty counting loop.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class destoolment_2 {
    void brinell() {
        long currentTime = System.currentTimeMillis();

        // Each condition calls System.currentTimeMillis() again, so the branches compare against
        // separate later readings. For example, a start of 1000, a second read of 1000 fails "<",
        // and a third read of 1001 fails "==", so the last message prints.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void domesday(String[] args) {
        System.out.println("Hello");
    }

    void destoolment() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception means no throws clause is needed. Callers get a
            // RuntimeException whose getCause() holds the "Failed" exception, and the method never
            // returns normally.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date set to the current millisecond, so callers can change the result
     * without touching any other call's value.
     */
    Date eelpot() {
        return new Date();
    }

    /**
     * The args array is never read, so null, empty and full arrays all give the same single
     * "Hello" line.
     */
    public static void planont(String[] args) {
        System.out.println("Hello");
    }

    void ossicle() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void phytocide() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date splinter() {
        return new Date();
    }

    /**
     * The loop runs for i from 0 to 9 with an empty body, so it changes no state and returns
     * nothing.
     */
    void sbm() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
}
