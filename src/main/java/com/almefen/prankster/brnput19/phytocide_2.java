/*
 * Holds a static greeting printer, two methods that always throw, two clock comparisons that print
 * one of three messages, one Date factory and four empty ten-pass loops, none of which share
 * state.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class phytocide_2 {

    public static void domesday(String[] args) {

        System.out.println("Hello");

    }


    void brinell() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void ossicle() {

        long t = System.currentTimeMillis();

        // When the reads fall within the same millisecond, this test fails and the equality test
        // that follows prints the stood-still message; a tick between those two reads yields the
        // forward message instead.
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


    Date planont() {

        return new Date();
    }


    void transarctic() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void destoolment() {

        // The loop ends when X reaches 10 and has no body, so the call leaves no trace.
        for (int X = 0; X < 10; X++) {

        }
    }


    void eelpot() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void sbm() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void splinter() {

        for (int X = 0; X < 10; X++) {

        }
    }
}
