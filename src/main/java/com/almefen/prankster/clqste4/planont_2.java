/*
 * Provides methods without shared state: two return a new Date, one always throws a wrapped
 * exception, two static methods print a greeting, and five loop ten times with an empty body.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class planont_2 {

    Date transarctic() {
        return new Date();
    }

    void domesday() {
        try {
            // The catch wraps this checked Exception, so every call ends in a RuntimeException
            // with it as the cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date eelpot() {
        return new Date();
    }

    void destoolment() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void sbm() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void  phytocide(String[] agrs) {
        System.out.println("Hello");
    }

    public static void  splinter(String[] agrs) {
        System.out.println("Hello");
    }
}
