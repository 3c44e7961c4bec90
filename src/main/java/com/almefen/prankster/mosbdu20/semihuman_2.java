/*
 * Each of its ten methods is stateless: four static ones print a greeting, three print how later
 * clock reads compare with a start reading, two always throw a RuntimeException wrapping an
 * Exception, and one returns the current time as a new Date, so calls may come in any order.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class semihuman_2 {

    public static void brinell(String[] args) {
        System.out.println("Hello");
    }


    void ossicle() {
        // startTime is read once, and the clock is read afresh inside each condition below.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }

    public static void domesday(String[] args) {
        System.out.println("Hello");
    }


    void sbm() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }
    void planont() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    Date transarctic() { return new Date();


    }
    void splinter() {
        long startTime = System.currentTimeMillis();

        // Example: startTime 3000 and a first later read of 3001 fail this test; if the second
        // read is also 3001, the final else prints that time moves forward.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }

    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }

    void destoolment() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }
}
