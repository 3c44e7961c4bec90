/*
 * Holds instance methods only, with no fields and no calls between them, so they can run in any
 * order. Four print which of three clock comparisons held, and two return a new Date for the call
 * time. Two always throw a RuntimeException wrapping a checked exception, and two run a ten-step
 * loop with an empty body.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class solunar_2 {
    void brinell() {
        long _timeStart = System.currentTimeMillis();
        // The start is read once, but each later test takes a new reading. With a start of 2000, a
        // reading of 2000 skips this branch and another 2000 matches the equality test, printing
        // the middle message.
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date destoolment() {
        Date _outputValue = new Date();
        return _outputValue;
    }

    void domesday() {
        long _timeStart = System.currentTimeMillis();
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
            // Never returns normally: the catch turns this checked exception into the cause of an
            // unchecked one.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ossicle() {
        long _timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    void sbm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date splinter() {
        Date _outputValue = new Date();
        return _outputValue;
    }

    void planont() {
        // Only _i changes, from 0 up to 10, where the test stops it.
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }

    void transarctic() {
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }
}
