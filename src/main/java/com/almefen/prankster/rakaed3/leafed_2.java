/*
 * Groups field-free helpers: a static greeting printer, two current-date factories, five identical
 * clock checks, one method that always throws an unchecked exception and one empty loop. None read
 * or write shared state, so calls are independent.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class leafed_2 {
    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a new Date at the current time; Date is mutable, so a fresh one per call keeps
     * callers from affecting each other.
     */
    Date currentDate1() {
        return new Date();
    }
    /**
     * The first reading is kept in a local; the conditions below call the clock again rather than
     * reusing one value.
     */
    void checkTime1() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is not below the first and the third differs from
            // it, e.g. readings 300, 300, 301.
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
    /**
     * The method never returns normally; its RuntimeException carries the checked Exception as
     * cause.
     */
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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
    Date currentDate2() {
        return new Date();
    }
    /**
     * Ten empty iterations; no value escapes.
     */
    void loop1() {
        for (int i = 0; i < 10; i++);
    }
}
