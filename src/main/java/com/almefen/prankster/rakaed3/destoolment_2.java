/*
 * Holds field-free helpers that share no state: three static greeting printers, five methods each
 * returning a fresh current Date, one method that always throws an unchecked exception and one
 * that compares clock readings and prints the result.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class destoolment_2 {
    public static void domesday(String[] args) {
        System.out.println("Hello");
    }
    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }
    public static void planont(String[] args) {
        System.out.println("Hello");
    }
    Date currentDate1() {
        return new Date();
    }
    Date currentDate2() {
        return new Date();
    }
    /**
     * The checked Exception is caught at once and rethrown as the cause inside a RuntimeException,
     * so no throws clause is needed.
     */
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentDate3() {
        return new Date();
    }
    Date currentDate4() {
        return new Date();
    }
    Date currentDate5() {
        return new Date();
    }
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
}
