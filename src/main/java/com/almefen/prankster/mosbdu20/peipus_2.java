/*
 * There are no fields: one method compares later clock reads with a start reading and prints the
 * outcome, and some others return a fresh Date, always throw an unchecked exception, or print a
 * greeting.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class peipus_2 {


    void eelpot() {
        for(int i = 0; i < 10; i++) {


        }
    }


    void planont() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }

    Date phytocide() { return new Date();


    }
    void brinell() {
        for(int i = 0; i < 10; i++) {


        }
    }
    void domesday() {
        long startTime = System.currentTimeMillis();

        // Each condition reads the clock afresh, so the two tests compare different readings with
        // startTime; this first branch is reached only if the wall clock is set back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }

    Date destoolment() { return new Date();


    }

    void sbm() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    void splinter() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }
    void ossicle() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }
}
