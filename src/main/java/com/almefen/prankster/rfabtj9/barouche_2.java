/*
 * A plain class, not an activity, with no fields, whose methods each work alone. Three return a
 * new Date for the current time, and two compare successive clock readings and print a message.
 * The rest either run an empty loop, always throw an unchecked exception, or, in the static ones,
 * print "Hello".
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class barouche_2 {

    Date phytocide() {
        // A new Date is made on every call, so the result reflects the call time and is not shared
        // with any caller.
        return new Date();
    }

    Date planont() {
        return new Date();
    }

    void destoolment() {
        long time = System.currentTimeMillis();

        // Only a wall-clock change between reads can make a later reading smaller than time and
        // print the first message.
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

    /**
     * It is static and ignores args, so it can be called with null and still prints "Hello" once.
     */
    public static void ossicle(String[] args) {
        System.out.println("Hello");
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

    void splinter() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void transarctic() {
        try {
            // Every call ends with a RuntimeException whose cause is this "Failed" exception.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void sbm() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date domesday() {
        return new Date();
    }

    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

}
