/*
 * Holds field-free helpers: four static greeting printers, one clock check that prints which of
 * three cases it saw, three methods that always throw an unchecked exception and two empty loops.
 */
package com.almefen.prankster.rakaed3;

public class gaze_2 {
    public static void brinell(String[] args) {
        System.out.println("Hello");
    }
    public static void domesday(String[] args) {
        System.out.println("Hello");
    }
    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }
    public static void sbm(String[] args) {
        System.out.println("Hello");
    }
    /**
     * currentTimeMillis is wall-clock time, so a system clock adjustment between reads is what can
     * make the first branch run.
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
     * The checked Exception never leaves the method on its own; it travels as the cause of the
     * RuntimeException.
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
    /**
     * Ten iterations, no effect outside the method.
     */
    void loop2() {
        for (int i = 0; i < 10; i++);
    }
}
