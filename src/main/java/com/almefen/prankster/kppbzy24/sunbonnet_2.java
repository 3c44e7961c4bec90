/*
 * Gathers methods that share no state and call none of each other. Three static methods ignore
 * their argument arrays and print a greeting. Among the instance methods, three print how
 * successive clock readings compared, one throws a RuntimeException wrapping a checked exception,
 * one returns a new Date for the call time, and two run a loop with an empty body ten times.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class sunbonnet_2 {
    public static void destoolment(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void phytocide(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void transarctic(String[] _argumentValue) {
        System.out.println("Hello");

    }

    void domesday() {
        long _timeStart = System.currentTimeMillis();
        // With a start of 4000, a second reading of 4000 fails this test and a third of 4000
        // passes the equality test, printing the middle message.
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
            // Every call ends here with a RuntimeException whose cause has the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date ossicle() {
        Date _outputValue = new Date();
        return _outputValue;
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

    void brinell() {
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }

    void sbm() {
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }
}
