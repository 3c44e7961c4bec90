/*
 * Offers field-free helpers: a static greeting printer, three identical clock checks, two
 * current-date factories, two methods that always throw an unchecked exception and two empty
 * loops, with no state or call order linking them.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class embowel_2 {
    public static void sbm(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Prints the first message only when the second reading is below the first, as after a clock
     * setback; the second when the third reading equals the first; otherwise the third.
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
    /**
     * Callers see a RuntimeException whose getCause() is the Exception with message Failed.
     */
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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
     * Ten iterations with an empty body; nothing is returned or stored.
     */
    void loop1() {
        for (int i = 0; i < 10; i++);
    }
    void loop2() {
        for (int i = 0; i < 10; i++);
    }
}
