/*
 * Among these field-free methods, three return the current time as a fresh Date, two print a
 * comparison of clock readings, and one always throws a wrapped exception; calls may come in any
 * order.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class planont_2 {


    /**
     * The RuntimeException carries the Exception as getCause(), so a handler can still read the
     * message Failed from it.
     */
    void splinter() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }
    void eelpot() {
        for(int i = 0; i < 10; i++) {


        }
    }
    void sbm() {
        for(int i = 0; i < 10; i++) {


        }
    }

    Date destoolment() { return new Date();


    }

    void transarctic() {
        for(int i = 0; i < 10; i++) {


        }
    }

    void brinell() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }

    Date phytocide() { return new Date();


    }
    void planont() {
        // Example: startTime 500 and a first later read of 500 pass the first test; a second read
        // of 501 fails the equality test, so moving forward is printed.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }

    Date ossicle() { return new Date();


    }
    void domesday() {
        for(int i = 0; i < 10; i++) {


        }
    }
}
