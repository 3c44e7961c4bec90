/*
 * Provides two static greeting printers, four methods returning a fresh Date, two that print a
 * verdict from successive clock reads and two empty ten-pass loops; no fields link them.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class pop_2 {

    public static void destoolment(String[] args) {

        System.out.println("Hello");

    }


    public static void planont(String[] args) {

        System.out.println("Hello");

    }


    void brinell() {

        long t = System.currentTimeMillis();

        // A read below t is possible only if the system clock is set back; the printed text tells
        // the three outcomes apart.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date domesday() {

        // The Date holds the milliseconds since the epoch taken when it is built.
        return new Date();
    }


    void ossicle() {

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date phytocide() {

        return new Date();
    }


    Date sbm() {

        return new Date();
    }


    Date transarctic() {

        return new Date();
    }


    void eelpot() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void splinter() {

        for (int X = 0; X < 10; X++) {

        }
    }
}
