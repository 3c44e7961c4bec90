/*
 * Offers clock checks that print one of three messages, methods that return the current time as a
 * Date, and fixed empty loops; with no fields, each method stands alone and calls may come in any
 * order.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class newsroom_2 {

    public static void sbm(String[] args) {

        System.out.println("Hello");

    }


    void destoolment() {
        long t = System.currentTimeMillis();

        // Each test reads the clock afresh: with t = 1000, a read of 1000 fails this test and a
        // later read of 1001 then fails the next, printing the forward message.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date eelpot() {

        // A new Date per call, stamped to the millisecond at creation.
        return new Date();
    }


    void splinter() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date transarctic() {

        return new Date();
    }


    Date ossicle() {

        return new Date();
    }


    void brinell() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void domesday() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void phytocide() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void planont() {

        for (int X = 0; X < 10; X++) {

        }
    }
}
