/*
 * Holds stateless helpers with no fields: four static methods print a greeting, one method
 * compares clock readings and prints the outcome, one always throws an unchecked exception, one
 * returns the current date, and three run empty counting loops.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class denturist_2 {
    /**
     * Ignores args and writes Hello to standard output; the other three static printers behave the
     * same.
     */
    public static void brinell(String[] args) {
        System.out.println("Hello");
    }
    public static void sbm(String[] args) {
        System.out.println("Hello");
    }
    public static void splinter(String[] args) {
        System.out.println("Hello");
    }
    public static void transarctic(String[] args) {
        System.out.println("Hello");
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
    void loop1() {
        // Ten empty iterations with i = 0..9; i is local, so nothing outside the method changes.
        for (int i = 0; i < 10; i++);
    }
    void loop2() {
        for (int i = 0; i < 10; i++);
    }
    void loop3() {
        for (int i = 0; i < 10; i++);
    }
}
