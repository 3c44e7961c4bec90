/*
 * Methods keep no state between calls: two always throw, one prints how two clock readings
 * compare, two return a new Date, and three static ones print Hello.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class planont_2 {
    void planont() {
        try {


            throw new Exception("Failed");

        } catch (Exception e) {
            // The original Exception becomes the cause, so its Failed message and stack trace stay
            // reachable.
            throw new RuntimeException(e);
        }
    }

    void ossicle() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date splinter() {
        // A new Date per call, so callers may change it without affecting later results.
        return new Date();
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {



        }
    }

    Date eelpot() {
        return new Date();
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {



        }
    }

    void transarctic() {
        try {


            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The argument is never read.
     */
    public static void domesday(String[] strings) {


        System.out.println("Hello");
    }


    public static void sbm(String[] strings) {


        System.out.println("Hello");
    }


    public static void destoolment(String[] strings) {


        System.out.println("Hello");
    }
}
