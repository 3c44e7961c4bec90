/*
 * The methods share no fields and are called independently. Four static ones print a greeting
 * without reading their argument, four return a new Date for the call time, and one always throws
 * an unchecked exception that wraps a checked one.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class sbm_2 {

    public static void destoolment(String[] unused) {
        System.out.println("Hello");
    }

    public static void domesday(String[] unused) {
        System.out.println("Hello");
    }

    public static void ossicle(String[] unused) {
        System.out.println("Hello");
    }

    public static void splinter(String[] unused) {
        System.out.println("Hello");
    }

    Date brinell() {
        return new Date();
    }

    Date phytocide() {
        return new Date();
    }

    void planont() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date sbm() {
        return new Date();
    }

    Date transarctic() {
        return new Date();
    }

    void eelpot() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
