/*
 * Gathers five static greeting printers that take but ignore an argument array, two methods that
 * print a verdict from repeated clock reads, two that always fail with a wrapped exception, and
 * one empty counting loop; there are no fields, so no call order matters.
 */
package com.almefen.prankster.brnput19;

public class persona_2 {

    public static void destoolment(String[] args) {

        System.out.println("Hello");

    }


    public static void domesday(String[] args) {

        System.out.println("Hello");

    }


    public static void eelpot(String[] args) {

        System.out.println("Hello");

    }


    public static void ossicle(String[] args) {

        System.out.println("Hello");

    }


    public static void transarctic(String[] args) {

        System.out.println("Hello");

    }


    void phytocide() {

        long t = System.currentTimeMillis();

        // The first branch needs a reading below t, which happens only if the wall clock is moved
        // back between the calls.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void planont() {

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void sbm() {

        try {

            // Thrown and caught in the same method, so the only way out is the RuntimeException
            // below.
            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void splinter() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void brinell() {

        for (int X = 0; X < 10; X++) {

        }
    }
}
