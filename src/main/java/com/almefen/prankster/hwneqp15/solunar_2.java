/*
 * Methods that keep no state and can be called in any order. Two static ones print a greeting,
 * three compare successive clock readings and print the direction time seemed to take, and three
 * return the current time as a new Date.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class solunar_2 {

    public static void ossicle(String[] unused) {
        System.out.println("Hello");
    }

    public static void transarctic(String[] unused) {
        System.out.println("Hello");
    }

    void brinell() {
        // The branch depends on up to three separate reads. A backward step in the wall clock
        // between the first two reads selects the first message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void domesday() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date eelpot() {
        // Every call gives a fresh Date at millisecond precision, so results from different calls
        // are separate objects.
        return new Date();
    }

    Date planont() {
        return new Date();
    }

    Date sbm() {
        return new Date();
    }

    void splinter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void destoolment() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
