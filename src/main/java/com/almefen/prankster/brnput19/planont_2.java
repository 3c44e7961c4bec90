/*
 * Combines two static greeting printers, two methods that always raise a wrapped exception, two
 * that return new Date objects, two clock comparisons and two empty counting loops; the class has
 * no fields, so each call stands alone.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class planont_2 {

    public static void destoolment(String[] args) {

        System.out.println("Hello");

    }


    public static void splinter(String[] args) {

        System.out.println("Hello");

    }


    void brinell() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            // Callers catching RuntimeException can reach the original Exception and its Failed
            // message through getCause.
            throw new RuntimeException(e);

        }
    }


    Date domesday() {

        // Each call builds a separate Date, so changing one returned object does not affect later
        // results.
        return new Date();
    }


    void eelpot() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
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


    Date planont() {

        return new Date();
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


    void phytocide() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void sbm() {

        for (int X = 0; X < 10; X++) {

        }
    }
}
