/*
 * Supplies unrelated stateless methods. Four static ones print a greeting and ignore their
 * argument, five return a new Date for the current time, and one always fails.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class sandek_2 {

    public static void eelpot(String[] unused) {
        System.out.println("Hello");
    }

    public static void ossicle(String[] unused) {
        System.out.println("Hello");
    }

    public static void planont(String[] unused) {
        System.out.println("Hello");
    }

    public static void transarctic(String[] unused) {
        System.out.println("Hello");
    }

    Date brinell() {
        return new Date();
    }

    Date destoolment() {
        return new Date();
    }

    Date domesday() {
        return new Date();
    }

    Date phytocide() {
        return new Date();
    }

    Date sbm() {
        return new Date();
    }

    void splinter() {
        try {
            // The RuntimeException thrown here carries this Exception, with message Failed, as its
            // cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
