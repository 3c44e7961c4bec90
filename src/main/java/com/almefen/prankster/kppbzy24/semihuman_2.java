/*
 * Six static methods each ignore their argument array and print a greeting. The instance methods
 * share no state: one always throws a wrapped checked exception, one prints how clock readings
 * compared, one returns a new Date, and one runs an empty ten-step loop.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class semihuman_2 {
    public static void brinell(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void destoolment(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void domesday(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void phytocide(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void sbm(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void splinter(String[] _argumentValue) {
        System.out.println("Hello");

    }

    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void planont() {
        long _timeStart = System.currentTimeMillis();
        // Both tests call the clock again, so up to two further readings are compared with the one
        // stored at entry.
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date transarctic() {
        // The Date holds the moment of this call, in milliseconds since the epoch.
        Date _outputValue = new Date();
        return _outputValue;
    }

    void ossicle() {
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }
}
