/*
 * Mostly returns the current time. Each Date method hands back a new Date, the static methods
 * print "Hello" without reading their arguments, and eelpot loops ten times with an empty body. No
 * state is shared.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class excision_2 {
    /**
     * Each call makes its own Date at the current millisecond, so two results are never the same
     * object.
     */
    Date destoolment() {
        return new Date();
    }

    public static void brinell(String[] args) {
        System.out.println("Hello");
    }

    Date domesday() {
        return new Date();
    }

    Date phytocide() {
        return new Date();
    }

    Date planont() {
        return new Date();
    }

    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }

    public static void splinter(String[] args) {
        System.out.println("Hello");
    }

    Date transarctic() {
        return new Date();
    }

    Date sbm() {
        return new Date();
    }

    /**
     * The counter goes 0 to 9 and the body is empty, so nothing changes.
     */
    void eelpot() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
