/*
 * Offers stateless methods that call none of each other. Two static ones ignore their arguments
 * and print a greeting, and two end every call with a RuntimeException wrapping a checked one. Two
 * print how clock readings compared, and four run a ten-step loop whose body is empty. No
 * java.util types are needed, so nothing is imported.
 */
package com.almefen.prankster.kppbzy24;

public class sephadex_2 {
    public static void eelpot(String[] _argumentValue) {
        System.out.println("Hello");

    }

    public static void planont(String[] _argumentValue) {
        System.out.println("Hello");

    }

    void brinell() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void domesday() {
        long _timeStart = System.currentTimeMillis();
        // Start 500, then a second reading of 501 fails this test and a third of 502 fails the
        // equality test, so the forward message prints.
        if (System.currentTimeMillis() < _timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    void splinter() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void destoolment() {
        // Empty body: the loop only advances _i from 0 to 9.
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }

    void ossicle() {
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }

    void sbm() {
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }

    void transarctic() {
        for (int _i = 0; _i < 10; _i++) {
            ;
        }
    }
}
