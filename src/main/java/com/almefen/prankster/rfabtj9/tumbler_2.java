/*
 * Holds two static greeting printers and instance methods with no shared state: two throw
 * unchecked exceptions on every call, three return new Date objects, one reports how the clock
 * moved between readings, and two run empty loops.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class tumbler_2
{
    public static void brinell(String[] args)
    {
        System.out.println("Hello");
    }

    public static void destoolment(String[] args)
    {
        System.out.println("Hello");
    }

    void eelpot() {
        // Every call throws a RuntimeException whose cause is an Exception with message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields a separate Date for the current time.
     */
    Date ossicle() {
        return new Date();
    }

    Date phytocide() {
        return new Date();
    }

    void planont() {
        // Separate clock reads feed each test. Example: a baseline of 42 followed by reads of 43
        // and 43 skips both tests and prints the forward message.
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void splinter() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date transarctic() {
        return new Date();
    }

    void domesday() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void sbm() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
