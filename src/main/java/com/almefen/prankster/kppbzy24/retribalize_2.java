/*
 * Gathers methods that keep no state and call nothing of one another. Two static methods each
 * ignore their argument array and print a greeting. Among the instance methods, two throw and wrap
 * a checked exception, one returns a new Date, three print the result of comparing clock readings,
 * and two run a loop with an empty body ten times.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class retribalize_2 {
    public static void planont(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void transarctic(String[] _argumentValue) {
        System.out.println("Hello");

    }

    void brinell() {
        long _timeStart = System.currentTimeMillis();
        // Readings come from System.currentTimeMillis, which follows the wall clock and can step
        // back if the system clock is reset; that is how this first branch can run.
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
        try {
            // The local catch converts the checked exception, so the method declares no throws
            // clause yet never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void eelpot() {
        try {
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

    void sbm() {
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
