/*
 * Methods share no state: three hand back a new Date for the current instant, two throw a
 * RuntimeException wrapping an Exception named Failed, one prints a clock comparison, and three
 * static ones print Hello.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class peipus_2 {
    Date transarctic() {
        return new Date();
    }

    void eelpot() {
        try {


            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void phytocide() {
        try {
            // The checked exception is thrown and caught in the same method, so it never escapes
            // unwrapped.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date sbm() {
        return new Date();
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {



        }
    }

    Date destoolment() {
        return new Date();
    }

    void brinell() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Static, so it runs without an instance; the argument is ignored.
     */
    public static void ossicle(String[] strings) {


        System.out.println("Hello");
    }

    public static void planont(String[] strings) {


        System.out.println("Hello");
    }


    public static void domesday(String[] strings) {


        System.out.println("Hello");
    }
}
