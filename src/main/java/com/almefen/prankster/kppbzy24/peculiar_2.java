/*
 * Two methods compare successive clock readings and print the outcome, and three always throw a
 * RuntimeException wrapping a checked Exception. One returns a new Date for the current time, two
 * run an empty ten-step loop, and two static methods print a greeting. There are no fields, so
 * every method runs on its own.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class peculiar_2 {
    void phytocide() {
        long _timerInit_ =  System.currentTimeMillis();
        // With a start of 1000 and a re-read of 999, the first branch runs, as after a clock
        // adjustment. With readings of 1000, 1000 and 1000, the stood-still line prints.
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void brinell() {
        // The throw sits inside its own try, so the catch always wraps it and no call returns
        // normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date destoolment() {
        return new Date();
    }
    void domesday() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void sbm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void eelpot() {
        for (int i=0;i<10;i++){}
    }
    void planont() {
        for (int i=0;i<10;i++){}
    }
    void splinter() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void ossicle(String[] args){
        System.out.println("Hello");
    }

    public static void transarctic(String[] args){
        System.out.println("Hello");
    }
}
