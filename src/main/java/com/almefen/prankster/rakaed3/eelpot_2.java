/*
 * Collects field-free helpers: two static greeting printers, three identical clock checks that
 * print one of three messages, three current-date factories, a method that always throws an
 * unchecked exception and an empty ten-step loop. No state links the methods.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class eelpot_2 {
    public static void domesday(String[] args) {
        System.out.println("Hello");
    }
    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The stored value comes from the first clock read; the reads in the conditions are separate
     * calls, so the printed message depends on up to three readings.
     */
    void checkTime1() {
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
     * Each call allocates a new Date set to the current time in milliseconds, so callers never
     * share one mutable instance.
     */
    Date currentDate1() {
        return new Date();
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
    Date currentDate2() {
        return new Date();
    }
    Date currentDate3() {
        return new Date();
    }
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void loop1() {
        for (int i = 0; i < 10; i++);
    }
}
