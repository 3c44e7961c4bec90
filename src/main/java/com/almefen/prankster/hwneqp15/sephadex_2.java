/*
 * Stateless methods that neither call one another nor depend on call order. Two static ones print
 * a greeting, one reports how the clock moved, three always fail with an unchecked exception, and
 * two return the current time as a Date.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class sephadex_2 {

    public static void brinell(String[] unused) {
        System.out.println("Hello");
    }

    public static void phytocide(String[] unused) {
        System.out.println("Hello");
    }

    void destoolment() {
        // With start at 500, a second read of 501 skips the first test. If the third read is also
        // 501, the final branch prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void domesday() {
        try {
            // Each call ends in a RuntimeException whose cause is this Exception, so the method
            // signature lists nothing.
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

    Date planont() {
        return new Date();
    }

    void sbm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date transarctic() {
        return new Date();
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
