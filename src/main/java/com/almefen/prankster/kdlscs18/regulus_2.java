/*
 * Methods with no fields or shared state: one always throws, three compare clock readings and
 * print one of three messages, one returns a new Date for the current instant, and three static
 * ones print Hello.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class regulus_2 {
    void planont() {
        try {


            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {



        }
    }

    /**
     * The first read is kept in a local; each test then takes its own new read, so the two tests
     * may see different times.
     */
    void splinter() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the second fresh read equals the stored one, that is, both fall in the
            // same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call.
     */
    Date ossicle() {
        return new Date();
    }

    void phytocide() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void domesday() {
        for (int i = 0; i < 10; i++) {



        }
    }

    void sbm() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Static and independent of any instance; prints Hello whatever array it gets.
     */
    public static void eelpot(String[] strings) {


        System.out.println("Hello");
    }


    public static void destoolment(String[] strings) {


        System.out.println("Hello");
    }


    public static void transarctic(String[] strings) {


        System.out.println("Hello");
    }
}
