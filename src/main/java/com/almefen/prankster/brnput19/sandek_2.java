/*
 * Provides two static greeting printers, six methods that compare fresh wall-clock readings with a
 * starting reading and print one of three messages, and two methods that always end in an
 * unchecked exception. The class has no fields, so the methods neither share data nor need a call
 * order.
 */
package com.almefen.prankster.brnput19;

public class sandek_2 {

    /**
     * The argument array is not read, so the same line prints whatever is passed.
     */
    public static void destoolment(String[] args) {

        System.out.println("Hello");

    }


    public static void transarctic(String[] args) {

        System.out.println("Hello");

    }


    void brinell() {

        long t = System.currentTimeMillis();

        // Because each test makes its own clock call, the result of the first test does not fix
        // the value seen by the second; for t = 2000, reads of 2000 then 2000 print the
        // stood-still message.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void domesday() {

        long t = System.currentTimeMillis();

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

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void phytocide() {

        // The exception is built and thrown here only to be caught just below.
        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            // Rethrown wrapped so the method can declare no checked exceptions; the caught
            // Exception becomes the cause.
            throw new RuntimeException(e);

        }
    }


    void planont() {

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


    void splinter() {

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
