/*
 * Holds independent, stateless methods. Two static ones print a greeting and ignore their argument
 * arrays, and three always end in a RuntimeException wrapping a checked one. Three return a new
 * Date for the call time, one prints how clock readings compared, and one loops ten times doing
 * nothing.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class sbm_2 {
    public static void destoolment(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void ossicle(String[] _argumentValue) {
        System.out.println("Hello");

    }

    void domesday() {
        try {
            // Thrown and caught within the method, then rethrown as the cause of an unchecked
            // exception, so the checked type never escapes.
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

    Date phytocide() {
        Date _outputValue = new Date();
        return _outputValue;
    }

    void planont() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date splinter() {
        Date _outputValue = new Date();
        return _outputValue;
    }

    Date transarctic() {
        Date _outputValue = new Date();
        return _outputValue;
    }

    void brinell() {
        // With an empty body, the loop only counts _i from 0 to 9.
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }
}
