/*
 * Collects stateless methods with no shared fields. Three always fail by throwing a
 * RuntimeException that wraps a checked "Failed" exception, one prints a message picked by
 * comparing clock readings, two static methods print "Hello", sbm returns a fresh Date, and the
 * rest loop ten times with an empty body.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class domesday_2 {
    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }

    void brinell() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Control always reaches this line, because the try block throws right away. So
            // brinell, like eelpot and phytocide, never returns normally.
            throw new RuntimeException(e);
        }
    }

    void eelpot() {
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

    /**
     * Returns a new Date set to the moment of the call. Repeated calls give separate objects whose
     * times never go back unless the system clock is set back.
     */
    Date sbm() {
        return new Date();
    }

    void splinter() {
        long currentTime = System.currentTimeMillis();

        // The clock is read again here rather than reusing currentTime. A system clock set back
        // between the two reads is the only way this first branch runs.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }

    void domesday() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten passes with no body: i runs from 0 to 9 and nothing is read or written.
     */
    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
