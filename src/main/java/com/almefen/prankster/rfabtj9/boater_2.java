/*
 * A plain class with no fields; each method stands alone. Three compare successive wall-clock
 * readings and print which of three cases they saw. Two return a new Date. The rest either always
 * throw an unchecked exception, loop ten times with nothing in the body, or, in the static one,
 * print "Hello".
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class boater_2 {

    void planont() {
        long time = System.currentTimeMillis();

        // A reading smaller than time is possible only if the system clock is moved back, since
        // currentTimeMillis follows wall time, not a monotonic counter.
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

    Date eelpot() {
        // Every call returns a new Date object set to the current time.
        return new Date();
    }

    Date phytocide() {
        return new Date();
    }

    void sbm() {
        long time = System.currentTimeMillis();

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

    void destoolment() {
        try {
            // Control never reaches a normal return; the catch block always rethrows the exception
            // wrapped in a RuntimeException.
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

    void splinter() {
        // The empty body means the method only advances i ten times, from 0 up to 9.
        for (int i = 0; i < 10; i++) {

        }
    }

    void brinell() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so no instance is needed; args is ignored, so any value, including null, prints one
     * "Hello" line.
     */
    public static void domesday(String[] args) {
        System.out.println("Hello");
    }

    void ossicle() {
        long time = System.currentTimeMillis();

        // The saved value is compared with later reads made inside each condition, so the second
        // read is used for the first test and a third read for the equality test.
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


}
