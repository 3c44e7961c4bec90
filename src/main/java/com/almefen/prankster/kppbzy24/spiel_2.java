/*
 * Collects methods that keep no state and do not call each other, so their order is free. Two
 * static methods ignore their argument arrays and print a greeting. Four instance methods report
 * how a stored clock reading compares with later ones, two always end in a RuntimeException that
 * wraps a checked exception, and two loop ten times over an empty body.
 */
package com.almefen.prankster.kppbzy24;

public class spiel_2 {
    public static void ossicle(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void sbm(String[] _argumentValue) {
        System.out.println("Hello");

    }

    void destoolment() {
        long _timeStart = System.currentTimeMillis();
        // At most three readings are taken. With a start of 3000, a second reading of 2999 after a
        // clock reset prints the time-travel message and skips the other reads.
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void domesday() {
        long _timeStart = System.currentTimeMillis();
        // Start 3000, second reading 3001, third 3001: neither test holds, so the forward message
        // prints.
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void eelpot() {
        try {
            // Wrapped so the method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void phytocide() {
        long _timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void planont() {
        long _timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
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

    void brinell() {
        // The empty statement is the whole body.
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }

    void splinter() {
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }
}
