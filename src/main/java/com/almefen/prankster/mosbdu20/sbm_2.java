/*
 * Two methods return a new Date for the moment of the call, two always throw a RuntimeException
 * wrapping an Exception, one prints a clock comparison and one static method prints a greeting.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class sbm_2 {

    Date phytocide() { return new Date();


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
    void domesday() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    void transarctic() {
        for(int i = 0; i < 10; i++) {


        }
    }

    void brinell() {
        for(int i = 0; i < 10; i++) {


        }
    }
    Date eelpot() { return new Date();


    }
    void sbm() {
        long startTime = System.currentTimeMillis();

        // Example: startTime 1000 and a later read of 999, after the system clock is set back,
        // print the time travelling line.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }
    /**
     * The output is Hello and a line separator for any args, null included.
     */
    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }

    void planont() {
        for(int i = 0; i < 10; i++) {


        }
    }
}
