/*
 * Three static methods print a greeting, two always throw a RuntimeException wrapping an
 * Exception, one returns a new Date and one prints how later clock reads compare with a start
 * reading.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class retribalize_2 {

    void phytocide() {
        for(int i = 0; i < 10; i++) {


        }
    }
    void domesday() {
        long startTime = System.currentTimeMillis();

        // A reading below startTime is possible only if the system clock is set back, since
        // currentTimeMillis tracks wall time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }

    void destoolment() {
        for(int i = 0; i < 10; i++) {


        }
    }

    void splinter() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }

    void planont() {
        for(int i = 0; i < 10; i++) {


        }
    }

    void ossicle() {
        // Callers receive a RuntimeException whose getCause() is the Exception with message
        // Failed.
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    Date sbm() { return new Date();


    }

    public static void brinell(String[] args) {
        System.out.println("Hello");
    }
}
