/*
 * Holds three static greeting printers, two methods returning a fresh Date, two clock comparisons
 * and three empty loops, with no fields and no calls between them.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class remould_2 {

    public static void brinell(String[] args) {

        // println appends the platform line separator after the text.
        System.out.println("Hello");

    }


    public static void domesday(String[] args) {

        System.out.println("Hello");

    }


    public static void sbm(String[] args) {

        System.out.println("Hello");

    }


    Date destoolment() {

        return new Date();
    }


    Date ossicle() {

        return new Date();
    }


    void phytocide() {

        long t = System.currentTimeMillis();

        // The two tests are ordered, so the equality message can only print when the first fresh
        // read was not below t.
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


    void eelpot() {

        // X starts at 0 and stops at 10, so the empty body runs ten times.
        for (int X = 0; X < 10; X++) {

        }
    }


    void planont() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void splinter() {

        for (int X = 0; X < 10; X++) {

        }
    }
}
