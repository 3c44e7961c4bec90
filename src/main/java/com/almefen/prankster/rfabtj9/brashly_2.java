/*
 * A plain class with no fields, built of independent methods. The instance methods either loop ten
 * times with an empty body, return a new Date, always throw an unchecked exception, or compare
 * clock readings and print the result. Three static methods print "Hello" and ignore their
 * argument.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class brashly_2 {

    void eelpot() {
        long time = System.currentTimeMillis();

        // Each condition makes its own clock read, so the branch chosen depends on time passing
        // between this read and the ones below.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * A new Date is made for every call, holding the time of that call.
     */
    Date planont() {
        return new Date();
    }

    void sbm() {
        // Each call ends with a RuntimeException that wraps this "Failed" exception; no path
        // returns normally.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void transarctic() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of instances; the args parameter is never read.
     */
    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }

    public static void brinell(String[] args) {
        System.out.println("Hello");
    }

    void domesday() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void splinter(String[] args) {
        System.out.println("Hello");
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {

        }
    }


}
