/*
 * Contains two static greeting printers and instance methods without shared state. Four compare
 * successive clock readings and print whether time went back, held or advanced. Two return new
 * Date objects, and two throw a RuntimeException on every call.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class sunbonnet_2
{
    /**
     * Outputs Hello; the args parameter is ignored, so callers may pass any array or null.
     */
    public static void domesday(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sbm(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a newly created Date for the current instant, so callers may change theirs without
     * affecting later calls.
     */
    Date brinell() {
        return new Date();
    }

    void destoolment() {
        // Every call throws: the checked Exception is caught immediately and rethrown as the cause
        // of an unchecked RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date eelpot() {
        return new Date();
    }

    void ossicle() {
        // The first test compares a fresh reading against the stored one; if it fails, the
        // equality test makes another read. Example: a baseline of 300, then 300 on the first test
        // and 301 on the second, prints the forward message, not the still one.
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void phytocide() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void planont() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void splinter() {
        // A backwards result is possible only if the system wall clock is set back between
        // readings, since currentTimeMillis tracks that clock.
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void transarctic() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
