/*
 * Provides five methods that each build a new Date for the moment of the call, two static methods
 * that print a greeting, and three that loop ten times with an empty body; there are no fields.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class leafed_2 {

    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void  destoolment(String[] agrs) {
        System.out.println("Hello");
    }

    Date phytocide() {
        // Each call builds a separate mutable Date, so changing one result leaves the others as
        // they were.
        return new Date();
    }

    Date splinter() {
        return new Date();
    }

    public static void  brinell(String[] agrs) {
        System.out.println("Hello");
    }

    Date eelpot() {
        return new Date();
    }

    Date domesday() {
        return new Date();
    }

    Date sbm() {
        return new Date();
    }

    void transarctic() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
