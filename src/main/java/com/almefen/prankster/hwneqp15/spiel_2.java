/*
 * Independent methods that share no fields. One static method prints a greeting, three read the
 * clock repeatedly and print whether it went back, held or advanced, three return a new Date for
 * the call time, and two always throw an unchecked exception.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class spiel_2 {

    public static void brinell(String[] unused) {
        System.out.println("Hello");
    }

    void destoolment() {
        // Each test makes its own read. With start at 2000, reads of 2000 then 2001 skip both
        // earlier tests and print the forward message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date domesday() {
        return new Date();
    }

    void eelpot() {
        // Every call fails. The caught Exception becomes the cause of the RuntimeException, so its
        // message Failed stays reachable through getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void phytocide() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date planont() {
        return new Date();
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
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
