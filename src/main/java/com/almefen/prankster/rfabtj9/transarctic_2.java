/*
 * Combines three static greeting printers with instance methods that share no fields. Three return
 * new Date objects, two print which way the clock moved between readings, and two throw an
 * unchecked exception on every call.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class transarctic_2
{
    /**
     * Prints Hello and does not read args; it is not named main, so the JVM will not use it as an
     * entry point.
     */
    public static void destoolment(String[] args)
    {
        System.out.println("Hello");
    }

    public static void phytocide(String[] args)
    {
        System.out.println("Hello");
    }

    public static void splinter(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date holding the current millisecond time on every call.
     */
    Date brinell() {
        return new Date();
    }

    Date domesday() {
        return new Date();
    }

    Date eelpot() {
        return new Date();
    }

    void ossicle() {
        // Each branch test re-reads the clock, so the second and third readings may differ.
        // Example: a baseline of 700 with later reads of 700 and 700 prints the still message.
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
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void sbm() {
        // The catch catches the exception thrown just above and rethrows it wrapped, so callers
        // always get a RuntimeException with that cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
