/*
 * Offers two static greeting printers, three methods that always throw a wrapped exception, three
 * that return the current time as a new Date, one clock comparison and one empty loop, all without
 * shared state.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class poinsettia_2 {

    public static void brinell(String[] args) {

        System.out.println("Hello");

    }


    public static void destoolment(String[] args) {

        System.out.println("Hello");

    }


    void domesday() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    Date eelpot() {

        return new Date();
    }


    Date ossicle() {

        return new Date();
    }


    void phytocide() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void planont() {

        long t = System.currentTimeMillis();

        // Three clock reads at most: t, then one for each test, so the verdict can change between
        // the two comparisons.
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


    void transarctic() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void sbm() {

        // Ten passes, X from 0 to 9, with nothing done in each.
        for (int X = 0; X < 10; X++) {

        }
    }
}
