/*
 * Mostly static methods that print "Hello" and ignore their arguments. destoolment always throws
 * an unchecked exception wrapping a checked "Failed" one, ossicle returns the current time as a
 * new Date, and planont and splinter loop ten times with no body. There are no fields, so no
 * method depends on another having run.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class ludlow_2 {
    public static void brinell(String[] args) {
        System.out.println("Hello");
    }

    void destoolment() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always reached, because the try throws at once. Wrapping removes the need for a
            // throws clause while keeping the original exception as the cause.
            throw new RuntimeException(e);
        }
    }

    public static void domesday(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date at the current millisecond on each call.
     */
    Date ossicle() {
        return new Date();
    }

    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }

    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body, and produces nothing.
     */
    void splinter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

    public static void sbm(String[] args) {
        System.out.println("Hello");
    }

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
}
