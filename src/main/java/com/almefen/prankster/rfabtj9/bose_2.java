/*
 * A plain class with no fields or shared state whose methods do not call each other. Some run a
 * ten-step loop with an empty body. Others always end by throwing an unchecked exception. Three
 * compare later clock readings against one saved reading and print one of three lines, and a
 * static method prints "Hello".
 */
package com.almefen.prankster.rfabtj9;

public class bose_2 {

    void destoolment() {
        try {
            // The Exception is caught in the same method only to be wrapped in a RuntimeException,
            // so every call propagates an unchecked exception whose cause has the message
            // "Failed".
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array is never read, so any input, including null, gives the same single "Hello"
     * line.
     */
    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

    void ossicle() {
        // The body is empty, so the method only steps i from 0 to 9 and returns.
        for (int i = 0; i < 10; i++) {

        }
    }

    void sbm() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void splinter() {
        long time = System.currentTimeMillis();

        // If the clock is unchanged between the reads, this test fails and the else-if makes a
        // third read; equal means "stood still" and greater means "moving forward".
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

    void domesday() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void transarctic() {
        long time = System.currentTimeMillis();

        // With time 500 and a second read of 499 after a clock change, the first message prints
        // and the other reads never happen.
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
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void phytocide() {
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


}
