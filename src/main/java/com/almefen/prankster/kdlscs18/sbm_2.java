/*
 * Groups fieldless methods that need no call order: two always throw a wrapped exception, one
 * returns a new Date, three print a message chosen by comparing successive clock readings, and one
 * static method prints Hello.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class sbm_2 {
    void transarctic() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            // Callers get a RuntimeException whose getCause() is the Exception with message
            // Failed.
            throw new RuntimeException(e);
        }
    }

    Date ossicle() {

        // The Date captures the time of this call.
        Date day=new Date();
        return day;
    }

    void eelpot() {
        for (int i = 0; i < 10; i++) {



        }
    }

    void brinell() {long currentTimeMillis= System.currentTimeMillis();
        // Up to three clock reads happen, the stored one and one per test; the else branch also
        // runs when the first fresh read is equal but the second has moved on.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void planont() {
        for (int i = 0; i < 10; i++) {



        }
    }

    void destoolment() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void domesday() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {



        }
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


    /**
     * Static; the array parameter is never used.
     */
    public static void sbm(String[] strings) {


        System.out.println("Hello");
    }


}
