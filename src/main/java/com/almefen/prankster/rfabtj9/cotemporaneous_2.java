/*
 * A plain class with no fields. Its methods return a new Date, run an empty ten-step loop, or, in
 * the static ones, print "Hello".
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class cotemporaneous_2 {

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }

    public static void brinell(String[] args) {
        System.out.println("Hello");
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date eelpot() {
        // A fresh Date is created for each call, holding the call time.
        return new Date();
    }

    Date planont() {
        return new Date();
    }

    Date destoolment() {
        return new Date();
    }

    Date ossicle() {
        return new Date();
    }

    public static void domesday(String[] args) {
        System.out.println("Hello");
    }

    void sbm() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {

        }
    }


}
