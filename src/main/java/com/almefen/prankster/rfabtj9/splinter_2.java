/*
 * Provides a static greeting printer and instance methods that share nothing. Three return fresh
 * Date objects, two throw an unchecked exception on every call, one reports how the clock moved
 * between readings, and three run empty counted loops.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class splinter_2
{
    public static void ossicle(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Each call returns a distinct Date with the time at which it was created.
     */
    Date destoolment() {
        return new Date();
    }

    Date domesday() {
        return new Date();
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

    void splinter() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void transarctic() {
        // Reads the clock once for a baseline, then again in each branch test. With a baseline of
        // 10 and reads of 11 and 11, neither test passes and the forward message prints.
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void brinell() {
        // Ten iterations run with no body.
        for (int i = 0; i < 10; i++) {

        }
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void planont() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
