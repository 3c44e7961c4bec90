/*
 * Provides two static methods that print a greeting and ignore their arguments, two that hand back
 * the current time as a new Date, four that compare wall-clock readings and print which way time
 * seems to have moved, and two that run an empty ten-pass loop. Nothing is stored in the class, so
 * the methods are independent.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class peipus_2 {

    public static void domesday(String[] args) {

        // args is never read, so any array, including null, gives the same output.
        System.out.println("Hello");

    }


    public static void splinter(String[] args) {

        System.out.println("Hello");

    }


    void brinell() {

        long t = System.currentTimeMillis();

        // Since t was read first, the second reading is normally equal or later; a smaller one
        // means the system clock was set back between reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date destoolment() {

        return new Date();
    }


    Date eelpot() {

        return new Date();
    }


    void phytocide() {

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void planont() {

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void transarctic() {

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void ossicle() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void sbm() {

        for (int X = 0; X < 10; X++) {

        }
    }
}
