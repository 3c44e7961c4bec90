/*
 * Methods here keep no fields and can run in any order: two always throw a wrapped exception, two
 * return the current time as a new Date, two compare clock readings and print a verdict, and three
 * static ones print Hello.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class newsroom_2 {
    void ossicle() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void sbm() {
        for (int i = 0; i < 10; i++) {

           

        }
    }

    void phytocide() {long currentTimeMillis= System.currentTimeMillis();
        // The clock is sampled up to three times, first for the stored value and then once per
        // comparison, so the equality test may see a later millisecond than the first test did.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void eelpot() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date planont() {
        return new Date();
    }

    Date brinell() {
        return new Date();
    }

    void transarctic() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * The array argument is never touched, so any value, including null, gives the same output.
     */
    public static void splinter(String[] strings) {


        System.out.println("Hello");
    }

    public static void destoolment(String[] strings) {


        System.out.println("Hello");
    }


    public static void domesday(String[] strings) {


        System.out.println("Hello");
    }
}
