/*
 * Contains one static greeting printer, three methods returning a new Date, three clock
 * comparisons that print one of three messages, one method that always throws and two empty
 * counting loops. The class keeps no state, so calls can come in any order.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class regulus_2 {

    public static void brinell(String[] args) {

        System.out.println("Hello");

    }


    Date eelpot() {

        return new Date();
    }


    void ossicle() {

        long t = System.currentTimeMillis();

        // Example: with t = 5000, a second read of 5000 and a third read of 5000 print the
        // stood-still message; a third read of 5001 prints the forward message.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

        try {

            // The catch just below receives this at once, so control never leaves the try
            // normally.
            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void sbm() {

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date splinter() {

        return new Date();
    }


    Date transarctic() {

        return new Date();
    }


    void destoolment() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void domesday() {

        for (int X = 0; X < 10; X++) {

        }
    }
}
