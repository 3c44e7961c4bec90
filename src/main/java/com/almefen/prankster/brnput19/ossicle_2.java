/*
 * Holds stateless methods of three kinds: ones that always end by throwing an unchecked exception,
 * ones that compare fresh wall-clock readings and print a verdict, and ones that count through an
 * empty ten-pass loop, plus a static greeting printer. No fields are shared, so the methods can be
 * called in any order.
 */
package com.almefen.prankster.brnput19;

public class ossicle_2 {

    public static void planont(String[] args) {

        System.out.println("Hello");

    }


    void brinell() {

        try {

            // The checked Exception is caught at once and rethrown wrapped, so the method never
            // returns normally yet needs no throws clause; callers see a RuntimeException whose
            // cause carries the message Failed.
            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void domesday() {

        long t = System.currentTimeMillis();

        // t and the later readings come from the wall clock, which can step back when the system
        // time is set back, and only then does the first branch run.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void eelpot() {

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void ossicle() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void phytocide() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void sbm() {

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void transarctic() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void destoolment() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void splinter() {

        for (int X = 0; X < 10; X++) {

        }
    }
}
