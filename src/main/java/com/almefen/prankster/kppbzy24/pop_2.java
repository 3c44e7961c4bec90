/*
 * Three instance methods always throw a RuntimeException wrapping a checked Exception, and two
 * return a new Date for the current time. Two run an empty ten-step loop, one prints how the clock
 * moved between readings, and two static methods print a greeting. Without fields, calls share no
 * state.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class pop_2 {
    void domesday() {
        for(int i=0; i<10; i++){}
        }

    public static void destoolment(String[] args){
        System.out.println("Hello");
    }

    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void splinter() {
        long _timerInit_ =  System.currentTimeMillis();
        // Exactly one of the three lines prints, and which one depends on the fresh clock reads
        // taken in each test.
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date phytocide() {
        return new Date();
    }
    Date brinell() {
        return new Date();
    }
    void ossicle() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void planont() {
        for(int i=0; i<10; i++){}
        }

    public static void sbm(String[] args){
        System.out.println("Hello");
    }
}
