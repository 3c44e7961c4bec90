/*
 * Provides stateless methods that neither share fields nor call each other. Two static methods
 * ignore their arguments and print a greeting. One instance method wraps a thrown checked
 * exception in an unchecked one, four hand back a new Date stamped with the call time, and three
 * print how successive clock readings compared.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class sandek_2 {
    public static void destoolment(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void splinter(String[] _argumentValue) {
        System.out.println("Hello");

    }

    void brinell() {
        long _timeStart = System.currentTimeMillis();
        // If the second reading equals the start stored in _timeStart, this test fails and a third
        // reading decides between the last two messages.
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date domesday() {
        // Each call makes a new object, so a caller may change the returned Date without affecting
        // later results.
        Date _outputValue = new Date();
        return _outputValue;
    }

    void eelpot() {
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
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date phytocide() {
        Date _outputValue = new Date();
        return _outputValue;
    }

    Date planont() {
        Date _outputValue = new Date();
        return _outputValue;
    }

    Date sbm() {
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
}
