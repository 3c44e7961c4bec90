/*
 * Holds methods with no shared state: two always throw a RuntimeException wrapping a checked
 * Exception, one returns a new Date, two compare clock readings and print a verdict, and three
 * static methods print Hello.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class sandek_2 {
    void planont() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            // The catch receives the Exception thrown just above and rethrows it wrapped, so no
            // checked exception escapes.
            throw new RuntimeException(e);
        }
    }

    void domesday() {
        for (int i = 0; i < 10; i++) {



        }
    }

    Date sbm() {

        // A new instant on each call.
        Date day=new Date();
        return day;
    }

    void destoolment() {long currentTimeMillis= System.currentTimeMillis();
        // With a stored 7000 and later reads of 7001 and 7002, neither test holds and the third
        // message prints.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {



        }
    }

    void splinter() {
        try {


            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
     * Prints Hello without reading its argument.
     */
    public static void phytocide(String[] strings) {

        System.out.println("Hello");
    }


    public static void transarctic(String[] strings) {


        System.out.println("Hello");
    }


    public static void eelpot(String[] strings) {


        System.out.println("Hello");
    }
}
