/*
 * Holds helpers with no fields and no calls between them. Three methods always throw a wrapped
 * failure, three static ones print a greeting, two return a fresh Date, one compares clock reads
 * and one loops ten times with an empty body.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class hypopsychosis_2 {

    void ossicle() {
        try {
            // The checked Exception is caught at once and rethrown as a RuntimeException, so
            // callers need no throws clause yet always receive an unchecked error whose cause
            // carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void  destoolment(String[] agrs) {
        System.out.println("Hello");
    }

    Date transarctic() {
        return new Date();
    }

    public static void  phytocide(String[] agrs) {
        System.out.println("Hello");
    }

    void domesday() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date sbm() {
        return new Date();
    }

    public static void  planont(String[] agrs) {
        System.out.println("Hello");
    }

    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void brinell() {
        // startTime holds epoch milliseconds; the less-than branch can only be reached if the
        // system clock is set back between reads, say from 1000 to 999.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
