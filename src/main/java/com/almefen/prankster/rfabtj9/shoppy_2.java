/*
 * Provides two static greeting printers and instance methods with no shared state: two always
 * throw an unchecked exception, four return the current time as new Date objects, and two run
 * empty counted loops.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class shoppy_2
{
    public static void brinell(String[] args)
    {
        System.out.println("Hello");
    }

    public static void phytocide(String[] args)
    {
        System.out.println("Hello");
    }

    void destoolment() {
        // Each call throws a RuntimeException wrapping a checked Exception with message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void domesday() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date eelpot() {
        return new Date();
    }

    Date planont() {
        return new Date();
    }

    Date splinter() {
        return new Date();
    }

    Date transarctic() {
        return new Date();
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void sbm() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
