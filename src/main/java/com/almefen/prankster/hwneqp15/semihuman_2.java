/*
 * Instance methods with no shared state. Some return the current time as a new Date, some compare
 * clock readings and print whether time went back, stood still or moved on, and one always throws.
 * No method calls another, so the order of calls does not matter.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class semihuman_2 {

    Date brinell() {
        return new Date();
    }

    Date destoolment() {
        return new Date();
    }

    void eelpot() {
        // Up to three clock reads happen. The equal message prints only when the third read lands
        // in the same millisecond as this first one.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date phytocide() {
        return new Date();
    }

    void planont() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date sbm() {
        return new Date();
    }

    void splinter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void transarctic() {
        try {
            // Rethrowing as a RuntimeException keeps the checked Exception as the cause while
            // sparing the signature a throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void domesday() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
