/*
 * Three static methods print a greeting, two print how later clock reads compare with a start
 * reading, and one returns the current time as a new Date; no state is kept.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class sephadex_2 {


    /**
     * Each call allocates a new Date, so callers do not share one instance.
     */
    Date phytocide() { return new Date();


    }

    /**
     * Prints Hello for any args, null or empty included.
     */
    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }



    void ossicle() {
        long startTime = System.currentTimeMillis();

        // This branch needs the wall clock to move back between reads; currentTimeMillis is not
        // monotonic, so a system time change can cause it.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }

    public static void sbm(String[] args) {
        System.out.println("Hello");
    }


    void domesday() {
        for(int i = 0; i < 10; i++) {


        }
    }
    void eelpot() {
        for(int i = 0; i < 10; i++) {


        }
    }
    void brinell() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }
    void planont() {
        for(int i = 0; i < 10; i++) {


        }
    }

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }

    void splinter() {
        for(int i = 0; i < 10; i++) {


        }
    }


}
