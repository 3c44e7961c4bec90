/*
 * Groups methods without fields or shared state. brinell always throws a RuntimeException wrapping
 * a checked "Failed" exception, three methods print a message chosen from clock comparisons, and
 * the static sbm prints "Hello". Several methods return a new Date for the current time, and
 * planont loops ten times with nothing in the body.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class histocompatibility_2 {
    void brinell() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Control always reaches here, because the try throws at once. Callers get an
            // unchecked exception and need no catch or throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * The argument is ignored, so output does not depend on whether args is null, empty or full.
     */
    public static void sbm(String[] args) {
        System.out.println("Hello");
    }

    void destoolment() {
        long currentTime = System.currentTimeMillis();

        // Reads the clock afresh and compares it with currentTime. If the system clock was set
        // back since the first read, the result is less and the first message prints.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates a new Date per call, stamped with the current time, and so never shares one object
     * between callers.
     */
    Date domesday() {
        return new Date();
    }

    Date eelpot() {
        return new Date();
    }

    Date ossicle() {
        return new Date();
    }

    Date phytocide() {
        return new Date();
    }

    void splinter() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way test as splinter: one stored read, then a separate clock call in each
     * condition, so at most one message prints per call.
     */
    void transarctic() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no effect on any value.
     */
    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
