/*
 * Collects independent methods with no shared state. A static entry ignores its arguments and
 * prints a greeting, one method turns a checked exception into an unchecked one, and four methods
 * return a new Date for the call time. The rest compare clock readings or run an empty loop.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class remould_2 {
    public static void eelpot(String[] _argumentValue) {
        System.out.println("Hello");

    }

    void brinell() {
        try {
            // Always rethrown wrapped, so callers see a RuntimeException with this exception as
            // its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void destoolment() {
        long _timeStart = System.currentTimeMillis();
        // The clock is read again for each test, so the equality branch compares a newer reading
        // than the one that failed this test.
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date domesday() {
        Date _outputValue = new Date();
        return _outputValue;
    }

    Date ossicle() {
        Date _outputValue = new Date();
        return _outputValue;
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

    Date transarctic() {
        Date _outputValue = new Date();
        return _outputValue;
    }

    void sbm() {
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
