/*
 * Holds unrelated methods that share no fields and do not call one another, so they can be invoked
 * in any order. One static method prints a fixed greeting. Three methods compare successive clock
 * readings and print which way time moved. The others return the current time as a Date, throw an
 * unchecked exception on every call, or run an empty ten-step loop.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class sbm_2
{
    /**
     * Prints a fixed greeting and ignores args. Because it is not named main, the JVM will not
     * launch the program here.
     */
    public static void transarctic(String[] args)
    {
        System.out.println("Hello");
    }

    void destoolment() {
        // The baseline is read once, but each branch test reads the clock again, so the equality
        // test compares against a third reading. Example: a baseline of 1000, a second read of
        // 1000 and a third read of 1001 prints the forward message.
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date eelpot() {
        return new Date();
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
        // Wrapping the checked Exception lets the method throw without a throws clause. Callers
        // receive a RuntimeException whose cause holds the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void brinell() {
        // The body is empty, so the loop counts i from 0 to 9 and the method returns with no other
        // effect.
        for (int i = 0; i < 10; i++) {

        }
    }

    void domesday() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
