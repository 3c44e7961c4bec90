/*
 * Gathers standalone methods that share no state: a static greeting printer, a clock-comparison
 * method, two methods returning fresh Date objects, four that throw on every call, and two empty
 * loops. Calling order does not matter.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class solunar_2
{
    public static void planont(String[] args)
    {
        System.out.println("Hello");
    }

    void destoolment() {
        // Each comparison re-reads the clock instead of storing one second reading, so the
        // less-than and equality tests may see different values.
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date domesday() {
        return new Date();
    }

    void eelpot() {
        // Wrapping the checked Exception as the cause of a RuntimeException lets this method throw
        // without declaring it. getCause on what the caller catches returns the original.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ossicle() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date phytocide() {
        return new Date();
    }

    void sbm() {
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

    void brinell() {
        // The loop body is empty, so the call returns after i reaches 10.
        for (int i = 0; i < 10; i++) {

        }
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
