/*
 * A plain class with no fields whose methods do not call each other. Four of them read the wall
 * clock, then compare fresh readings with the saved value and print which case holds. The others
 * return a new Date, loop ten times with an empty body, always throw an unchecked exception, or,
 * in the static pair, print "Hello" and ignore their argument.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class bitternut_2 {

    void transarctic() {
        // The saved reading is compared against new calls, not against itself, so the outcome
        // depends on how much time passes between reads.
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

    void phytocide() {
        // With an empty body, the method just runs i through the ten values 0 to 9.
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void ossicle(String[] args) {
        // Static and independent of any instance; the args array is not read, so its length and
        // null-ness change nothing.
        System.out.println("Hello");
    }

    void planont() {
        try {
            // Throwing and catching here turns a checked exception into an unchecked one, so each
            // call propagates a RuntimeException with the "Failed" exception as its cause.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void domesday() {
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

    void eelpot() {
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

    Date destoolment() {
        // The Date holds the current time in milliseconds at the moment of the call.
        return new Date();
    }

    public static void sbm(String[] args) {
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
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
