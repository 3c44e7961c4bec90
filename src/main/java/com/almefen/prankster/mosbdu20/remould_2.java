/*
 * Four of its ten methods compare later System.currentTimeMillis reads with a start reading and
 * print the result, three always throw a RuntimeException wrapping an Exception, two return a new
 * Date and one static method prints a greeting; nothing is stored between calls.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class remould_2 {

    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    void domesday() {
        // Only the first reading is kept, and each branch condition takes a new reading, so the
        // two tests may see different times.
        long startTime = System.currentTimeMillis();

        // Example: startTime 2000 with later reads 2000 and 2000 prints that time stood still;
        // reads 2000 and 2001 skip both tests and print that time moves forward.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }


    public static void brinell(String[] args) {
        System.out.println("Hello");
    }

    Date sbm() { return new Date();


    }

    void planont() {
        // Catching and rethrowing keeps the method free of a throws clause, and the original
        // Exception stays reachable through getCause().
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    void phytocide() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }

    void ossicle() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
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

    void eelpot() {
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
}
