/*
 * Keeps methods without shared state or calls between them. Two static methods print a greeting
 * and ignore their argument arrays. Among the instance methods, two wrap a thrown checked
 * exception in an unchecked one, two return a new Date for the call time, two print which clock
 * comparison held, and two loop ten times over an empty body.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class shoppy_2 {
    public static void brinell(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void ossicle(String[] _argumentValue) {
        System.out.println("Hello");

    }

    void destoolment() {
        long _timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void domesday() {
        // The wrap keeps the original exception as the cause, so a stack trace shows the message
        // Failed below the RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date eelpot() {
        // Each call allocates a fresh Date.
        Date _outputValue = new Date();
        return _outputValue;
    }

    void phytocide() {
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

    void transarctic() {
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
