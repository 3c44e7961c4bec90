/*
 * Provides two static greeting printers and instance methods with no shared state. Three compare
 * successive clock readings and print the direction, three return fresh Date objects, one throws a
 * RuntimeException on every call, and one runs an empty counted loop.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class tulsa_2
{
    /**
     * Prints Hello; args is ignored, so empty or null arrays behave the same.
     */
    public static void ossicle(String[] args)
    {
        System.out.println("Hello");
    }

    public static void splinter(String[] args)
    {
        System.out.println("Hello");
    }

    void brinell() {
        // A stored baseline is compared with a new reading in each test. The less-than branch
        // needs the wall clock to be set back; the equality branch needs the third reading to fall
        // in the baseline's millisecond. Otherwise the forward message prints.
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
     * Returns a new Date stamped with the time of the call.
     */
    Date domesday() {
        return new Date();
    }

    Date eelpot() {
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
        // Wrapping in RuntimeException lets the checked Exception escape without a throws clause;
        // the original stays reachable through getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date transarctic() {
        return new Date();
    }

    void destoolment() {
        // The empty body makes this a ten-step count with no effect.
        for (int i = 0; i < 10; i++) {

        }
    }
}
