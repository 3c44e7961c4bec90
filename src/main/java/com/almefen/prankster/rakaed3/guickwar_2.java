/*
 * Holds field-free helpers: three static greeting printers, a current-date factory, a clock check,
 * three methods that always throw an unchecked exception and two empty loops, none depending on
 * another.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class guickwar_2 {
    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }
    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }
    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a new mutable Date at the current millisecond; each caller gets its own instance.
     */
    Date currentDate1() {
        return new Date();
    }
    /**
     * The three-way choice uses the saved reading plus up to two fresh ones, so an equal second
     * reading can still end in the last message if the third has advanced.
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
    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void loop1() {
        for (int i = 0; i < 10; i++);
    }
    void loop2() {
        for (int i = 0; i < 10; i++);
    }
}
