/*
 * Five instance methods read the system clock once, read it again for each branch test, and print
 * a line telling whether time went backward, stood still or moved on. One returns a new Date for
 * the moment of the call, one always fails with an unchecked exception, and three static methods
 * ignore their argument and print a greeting. There are no fields, so no method sees another's
 * results.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class ossicle_2 {
    Date ossicle() {
        return new Date();
    }
    void eelpot() {
        try {
            // The catch turns the checked Exception into a RuntimeException with it as cause, so
            // the method needs no throws clause and every call ends by throwing.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void brinell() {
        long _timerInit_ =  System.currentTimeMillis();
        // The three branches are exclusive, so exactly one line prints per call. The backward line
        // appears only if the wall clock is set back between reads.
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void transarctic() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void sbm() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void splinter() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void phytocide() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void destoolment(String[] args){
        System.out.println("Hello");
    }

    public static void domesday(String[] args){
        System.out.println("Hello");
    }

    public static void planont(String[] args){
        System.out.println("Hello");
    }
}
