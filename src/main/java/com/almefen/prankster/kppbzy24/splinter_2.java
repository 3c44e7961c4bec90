/*
 * Provides stateless methods that do not call each other. Two static methods ignore their argument
 * arrays and print a greeting. Among the instance methods, two print how clock readings compared,
 * two return a new Date for the call time, one ends in a wrapped RuntimeException, and three loop
 * ten times with an empty body.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class splinter_2 {
    public static void domesday(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void eelpot(String[] _argumentValue) {
        System.out.println("Hello");

    }

    void ossicle() {
        long _timeStart = System.currentTimeMillis();
        // A second reading equal to the start skips this branch, and a third reading then decides
        // between the last two messages.
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date phytocide() {
        Date _outputValue = new Date();
        return _outputValue;
    }

    Date sbm() {
        Date _outputValue = new Date();
        return _outputValue;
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

    void transarctic() {
        try {
            // The catch rethrows at once, wrapping this exception as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void brinell() {
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }

    void destoolment() {
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }

    void planont() {
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }
}
