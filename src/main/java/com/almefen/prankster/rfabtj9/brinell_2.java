/*
 * A plain class with no fields whose methods share nothing. Two compare successive clock readings
 * and print a message. Two return a new Date for the current time, and several loop ten times with
 * an empty body. Three static methods print "Hello" without reading their argument.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class brinell_2 {

    void sbm() {
        long time = System.currentTimeMillis();

        // A later reading below time can occur only if the wall clock is set back between the two
        // calls.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void eelpot() {
        // The loop body is empty, so i just counts from 0 to 9.
        for (int i = 0; i < 10; i++) {

        }
    }

    Date brinell() {
        // The Date returned is newly created and records the moment of this call.
        return new Date();
    }

    Date splinter() {
        return new Date();
    }

    void transarctic() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Because args is never read, a null argument is accepted and prints "Hello" like any other.
     */
    public static void domesday(String[] args) {
        System.out.println("Hello");
    }

    void destoolment() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void planont() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }


    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }


}
