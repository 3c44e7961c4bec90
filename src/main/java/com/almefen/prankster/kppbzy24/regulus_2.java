/*
 * Holds methods that share no fields and never call one another, so any call order works. The
 * static entry ignores its argument array and prints a greeting. Some methods wrap a freshly
 * thrown checked exception in an unchecked one, and some return a new Date for the moment of the
 * call. Others print which of three clock comparisons held, and one runs an empty ten-step loop.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class regulus_2 {
    public static void transarctic(String[] _argumentValue) {
        System.out.println("Hello");

    }

    void brinell() {
        try {
            // Caught at once, so every call ends in a RuntimeException whose cause carries the
            // message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void destoolment() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date domesday() {
        Date _outputValue = new Date();
        return _outputValue;
    }

    void eelpot() {
        long _timeStart = System.currentTimeMillis();
        // Each comparison reads the clock anew. With a start of 1000, a second reading of 1000
        // skips this branch and a third reading of 1001 fails the equality test, so the last
        // message prints.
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

    Date planont() {
        Date _outputValue = new Date();
        return _outputValue;
    }

    void sbm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void splinter() {
        long _timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ossicle() {
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }
}
