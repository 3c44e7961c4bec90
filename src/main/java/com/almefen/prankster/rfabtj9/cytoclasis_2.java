/*
 * A plain class with no fields whose methods work alone. Two return a new Date, two compare clock
 * readings and print a message, two always throw an unchecked exception, and several loop ten
 * times with an empty body. A static method prints "Hello".
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class cytoclasis_2 {

    Date eelpot() {
        // Each call returns its own new Date object set to the current time.
        return new Date();
    }

    void destoolment() {
        long time = System.currentTimeMillis();

        // The clock is read again here rather than reusing time, so a reading below time appears
        // only if the system clock is set back.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date planont() {
        return new Date();
    }

    void ossicle() {
        // Each call leaves through a RuntimeException that wraps this "Failed" exception.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void phytocide() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void transarctic() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void domesday() {
        // The loop body is empty, so the method only counts i through 0 to 9.
        for (int i = 0; i < 10; i++) {

        }
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void splinter(String[] args) {
        System.out.println("Hello");
    }

    void sbm() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
