/*
 * Stateless methods with no links between them. Two static ones print a greeting, two always fail
 * with an unchecked exception, and two return the current time as a Date.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class soothing_2 {

    /**
     * The array is never read, so null or any array prints the same line.
     */
    public static void brinell(String[] unused) {
        System.out.println("Hello");
    }

    public static void sbm(String[] unused) {
        System.out.println("Hello");
    }

    void destoolment() {
        try {
            // Wrapping in a RuntimeException lets the failure pass to callers without a throws
            // clause, with Failed as the cause's message.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date domesday() {
        return new Date();
    }

    Date eelpot() {
        return new Date();
    }

    void ossicle() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void planont() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void transarctic() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
