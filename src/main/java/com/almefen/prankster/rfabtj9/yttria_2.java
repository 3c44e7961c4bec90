/*
 * Provides a static greeting printer and instance methods with no shared state: two throw on every
 * call, one prints the clock's direction between readings, two return new Date objects, and four
 * run empty ten-step loops.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class yttria_2
{
    /**
     * Prints Hello and leaves args unread.
     */
    public static void phytocide(String[] args)
    {
        System.out.println("Hello");
    }

    void brinell() {
        // The catch receives the Exception thrown just above and rethrows it as the cause of a
        // RuntimeException, so no call returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void domesday() {
        // Example: a baseline of 900 and a first test read of 899 means the wall clock was set
        // back, so the backwards message prints.
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date sbm() {
        return new Date();
    }

    Date splinter() {
        return new Date();
    }

    void destoolment() {
        // Ten empty iterations; the method returns once i reaches 10.
        for (int i = 0; i < 10; i++) {

        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void planont() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void transarctic() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
