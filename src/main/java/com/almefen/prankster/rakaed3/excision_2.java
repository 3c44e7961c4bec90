/*
 * Provides field-free helpers: two static greeting printers, two identical clock checks, three
 * methods that always throw an unchecked exception, one current-date factory and two empty loops.
 * No method calls another.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class excision_2 {
    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }
    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Example: readings 5000, 5000, 5000 print Time stood still!; readings 5000, 5001, 5001 print
     * the last message because neither test passes.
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
    /**
     * Since the throw is unconditional, no code after the try statement can run and the method
     * never returns normally.
     */
    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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
    /**
     * Empty-bodied loop of ten steps.
     */
    void loop1() {
        for (int i = 0; i < 10; i++);
    }
    void loop2() {
        for (int i = 0; i < 10; i++);
    }
}
