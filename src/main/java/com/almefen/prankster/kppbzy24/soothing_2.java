/*
 * Groups stateless methods that call none of one another. Two static methods ignore their argument
 * arrays and print a greeting. Among the instance methods, three print how successive clock
 * readings compared, three throw a checked exception and rethrow it wrapped in a RuntimeException,
 * and two run a loop whose body is empty. Nothing uses Date, so only java.lang types appear.
 */
package com.almefen.prankster.kppbzy24;

public class soothing_2 {
    public static void brinell(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void planont(String[] _argumentValue) {
        System.out.println("Hello");

    }

    void destoolment() {
        long _timeStart = System.currentTimeMillis();
        // A reading below the start can only come from the system clock being set back, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void domesday() {
        long _timeStart = System.currentTimeMillis();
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
            // Callers receive a RuntimeException whose getCause returns this exception, with the
            // message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ossicle() {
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

    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void phytocide() {
        // Ten empty passes, with _i running from 0 to 9.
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
