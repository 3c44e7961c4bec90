/*
 * Mixes static greeting printers with instance methods that share no fields. Three methods print
 * how the clock moved between readings, three return fresh Date objects, one throws an unchecked
 * exception on every call, and one runs an empty loop. None depends on another being called first.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class sephadex_2
{
    /**
     * Prints the fixed text Hello on standard output; the args array is not read, so null or empty
     * input behaves the same.
     */
    public static void domesday(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sbm(String[] args)
    {
        System.out.println("Hello");
    }

    void brinell() {
        // Three outcomes depend on separate clock reads: earlier than the baseline (the wall clock
        // was set back), equal to it (same millisecond), otherwise later. Example: a baseline of
        // 500 with reads of 500 then 500 prints the still message.
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so repeated calls give
     * separate objects.
     */
    Date destoolment() {
        return new Date();
    }

    Date eelpot() {
        return new Date();
    }

    Date ossicle() {
        return new Date();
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

    void splinter() {
        // The checked Exception is caught and wrapped, so the method throws RuntimeException with
        // that Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void planont() {
        // Runs ten empty iterations and returns.
        for (int i = 0; i < 10; i++) {

        }
    }

}
