/*
 * Holds field-free methods. Three return a new Date for the current time, a static one prints
 * "Hello" without reading its argument, transarctic always throws an unchecked wrapper around a
 * checked "Failed" exception, and the rest loop ten times with empty bodies.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class lierne_2 {
    /**
     * Returns a new Date each call, so changing one result does not affect another.
     */
    Date brinell() {
        return new Date();
    }

    Date domesday() {
        return new Date();
    }

    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }

    Date eelpot() {
        return new Date();
    }

    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The try always throws, so this rethrow is the only exit. Callers get a
            // RuntimeException whose cause is the "Failed" Exception.
            throw new RuntimeException(e);
        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {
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

    void sbm() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts 0 through 9 doing nothing, so it has no effect.
     */
    void splinter() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
