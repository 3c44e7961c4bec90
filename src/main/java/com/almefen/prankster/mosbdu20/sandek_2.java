/*
 * Three field-free methods return the current time as a new Date, two static ones print a
 * greeting, one prints a clock comparison and one always throws a wrapped exception.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class sandek_2 {


    void destoolment() {
        for(int i = 0; i < 10; i++) {


        }
    }

    Date transarctic() { return new Date();


    }

    public static void domesday(String[] args) {
        System.out.println("Hello");
    }

    void splinter() {
        for(int i = 0; i < 10; i++) {


        }
    }
    void phytocide() {
        long startTime = System.currentTimeMillis();

        // Each test reads the clock again, so startTime is compared with two different later
        // readings.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }

    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }

    Date planont() { return new Date();


    }
    void eelpot() {
        // Never returns; the thrown RuntimeException holds this Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }
    Date sbm() { return new Date();


    }
    void brinell() {
        for(int i = 0; i < 10; i++) {


        }
    }
}
