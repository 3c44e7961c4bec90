/*
 * A plain class with no fields. Four methods compare fresh clock readings with one saved reading
 * and print which case they saw. Two return a new Date, three static ones print "Hello", and one
 * always throws an unchecked exception.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class colourcast_2 {

    void transarctic() {
        long time = System.currentTimeMillis();

        // This reads the clock a second time; only a wall-clock change can make it smaller than
        // time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date domesday() {
        // Each call creates a separate Date set to the current time.
        return new Date();
    }

    Date planont() {
        return new Date();
    }

    /**
     * The args parameter is ignored, so the method prints one "Hello" line for any input, null
     * included.
     */
    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }

    void destoolment() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }


    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }

    void sbm() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void splinter() {
        // The checked Exception never leaves as itself; it is wrapped, so callers see a
        // RuntimeException with "Failed" as the cause's message.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void brinell() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


}
