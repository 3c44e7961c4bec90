/*
 * Holds field-free helpers: one static greeting printer, a clock check, three current-date
 * factories, two methods that always throw an unchecked exception and three empty loops, with no
 * shared state.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class hypopsychosis_2 {
    public static void splinter(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Stores one clock read, then compares it against new reads; only a clock setback makes the
     * first branch run.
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
    Date currentDate1() {
        return new Date();
    }
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentDate2() {
        return new Date();
    }
    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentDate3() {
        return new Date();
    }
    void loop1() {
        for (int i = 0; i < 10; i++);
    }
    void loop2() {
        for (int i = 0; i < 10; i++);
    }
    /**
     * i goes 0 through 9; the loop leaves nothing behind.
     */
    void loop3() {
        for (int i = 0; i < 10; i++);
    }
}
