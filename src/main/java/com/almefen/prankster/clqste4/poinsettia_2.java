/*
 * Collects field-free helpers. One compares successive clock reads to a saved start and prints
 * which case held, three always throw an unchecked exception wrapping a checked one, two return a
 * new Date, three static ones print a greeting, and one loops ten times with an empty body.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class poinsettia_2 {

    void splinter() {
        // Each branch test takes its own reading, so the branch chosen reflects two separate
        // instants.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void sbm() {
        try {
            // Control always reaches the catch, so sbm never returns normally and its failure is
            // unchecked.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date phytocide() {
        return new Date();
    }

    Date domesday() {
        return new Date();
    }

    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ignores agrs, so any argument, including null, prints the same line.
     */
    public static void  planont(String[] agrs) {
        System.out.println("Hello");
    }

    void brinell() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void  eelpot(String[] agrs) {
        System.out.println("Hello");
    }

    void destoolment() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void  ossicle(String[] agrs) {
        System.out.println("Hello");
    }
}
