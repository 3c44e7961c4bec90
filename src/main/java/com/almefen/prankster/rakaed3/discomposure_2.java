/*
 * Provides field-free helpers with no shared state: one static greeting printer, two identical
 * clock-comparison methods that print which case they saw, two methods that always end in a
 * RuntimeException, four current-date factories and one empty ten-step loop.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class discomposure_2 {
    public static void splinter(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Captures one millisecond reading, then compares it with fresh readings: a later reading
     * below it (possible if the system clock is set back) prints the first message, an equal one
     * the second, anything else the third.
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
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentDate1() {
        return new Date();
    }
    Date currentDate2() {
        return new Date();
    }
    Date currentDate3() {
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
    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentDate4() {
        return new Date();
    }
    void loop1() {
        for (int i = 0; i < 10; i++);
    }
}
