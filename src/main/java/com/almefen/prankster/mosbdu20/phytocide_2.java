/*
 * These methods share no fields: three always fail with a RuntimeException wrapping an Exception,
 * two return the time of the call as a new Date, two print how later clock reads compare with a
 * start reading, and a static one prints a greeting.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class phytocide_2 {

    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date holding the current time to the millisecond, so a caller may
     * change it without affecting other callers.
     */
    Date sbm() { return new Date();


    }

    void splinter() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }

    Date destoolment() { return new Date();


    }
    void ossicle() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }
    void brinell() {
        for(int i = 0; i < 10; i++) {


        }
    }
    void domesday() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }
    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }
    void planont() {
        for(int i = 0; i < 10; i++) {


        }
    }
}
