/*
 * Holds independent methods without shared fields. Three static methods ignore their argument
 * arrays and print a greeting. Among the instance methods, three return a new Date for the call
 * time, three throw a checked exception and rethrow it wrapped as unchecked, and one prints how
 * clock readings compared.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class splendent_2 {
    public static void ossicle(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void phytocide(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void splinter(String[] _argumentValue) {
        System.out.println("Hello");

    }

    Date brinell() {
        // Each call returns a distinct Date, so two results with equal times can still be
        // different objects.
        Date _outputValue = new Date();
        return _outputValue;
    }

    Date destoolment() {
        Date _outputValue = new Date();
        return _outputValue;
    }

    void domesday() {
        try {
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

    void planont() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void sbm() {
        // Each branch test takes its own clock reading after this start value.
        long _timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date transarctic() {
        Date _outputValue = new Date();
        return _outputValue;
    }
}
