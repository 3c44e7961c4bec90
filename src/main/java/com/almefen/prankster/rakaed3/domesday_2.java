/*
 * Gathers field-free helpers: a static greeting printer, one current-date factory, five identical
 * clock-comparison methods, one method that always throws an unchecked exception and two empty
 * loops. Nothing is shared between methods, so they can be called in any order.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class domesday_2 {
    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }
    Date currentDate1() {
        return new Date();
    }
    /**
     * Each branch test reads the clock anew, so the < test and the == test may see different
     * values.
     */
    void checkTime1() {
        long currentTime = System.currentTimeMillis();
        // Example: stored 1000, reading here 1000 is not less; if the next reading is 1001 the
        // equality fails too and the last message prints even though this comparison saw equal
        // times.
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
    /**
     * Throwing and catching inside one method turns the checked Exception into the cause of an
     * unchecked one; the caller always receives RuntimeException.
     */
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
    /**
     * Same ten empty iterations as loop1.
     */
    void loop2() {
        for (int i = 0; i < 10; i++);
    }
}
