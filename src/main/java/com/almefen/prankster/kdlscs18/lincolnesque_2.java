/*
 * Holds independent methods with no fields and no required call order: some compare successive
 * wall-clock readings and print one of three messages, some return a new Date for the current
 * instant, some always fail with an unchecked exception wrapping a checked one, and the static
 * ones print a fixed greeting.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class lincolnesque_2 {
    /**
     * Stores one reading, then reads the clock afresh for each test; with a stored 1000 and later
     * readings of 1000 then 1001, neither test passes and the third message prints.
     */
    void phytocide() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date splinter() {
        // Each call builds a new Date holding the instant of the call.
        return new Date();
    }

    void eelpot() {
        for (int i = 0; i < 10; i++) {

           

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

    void planont() {long currentTimeMillis= System.currentTimeMillis();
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
            // Wrapping lets the method skip a throws clause; the caller sees a RuntimeException
            // with the Failed exception as its cause.
            throw new RuntimeException(e);
        }
    }

    Date ossicle() {
        return new Date();
    }

    public static void destoolment(String[] strings) {


        System.out.println("Hello");
    }

    void transarctic() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void sbm(String[] strings) {


        System.out.println("Hello");
    }
}
