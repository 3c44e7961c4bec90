/*
 * Gathers field-free helpers: two static greeting printers, five identical clock checks, two
 * methods that always throw an unchecked exception and one current-date factory. Each clock check
 * prints exactly one of three messages per call; the methods share nothing, so any can run alone
 * or in any order.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class impi_2 {
    /**
     * args is ignored; output is Hello plus the line separator.
     */
    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }
    public static void splinter(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The == branch compares the stored value with a third reading, not the second one used by the
     * < test.
     */
    void checkTime1() {
        long currentTime = System.currentTimeMillis();
        // Example: stored 1200, this read 1200, next read 1201: not less, not equal, so the
        // moving-forward message prints.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTime2() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTime3() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTime4() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always completes abruptly: the try throws, the catch wraps the checked Exception in a
     * RuntimeException and rethrows it.
     */
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkTime5() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Each call builds a separate Date at the current millisecond.
     */
    Date currentDate1() {
        return new Date();
    }
}
