/*
 * Three methods always end by throwing a RuntimeException that wraps a checked Exception, and
 * three return a new Date for the time of the call. Two report how the system clock moved between
 * readings, one runs an empty loop, and a static method prints a greeting. There is no state, so
 * each method acts on its own.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class leafed_2 {
    Date sbm() {
        return new Date();
    }
    void ossicle() {
        try {
            // The exception is thrown and caught in the same method, so the catch always runs and
            // the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void phytocide() {
        for(int i=0; i<10; i++){}
    }
    Date splinter() {
        return new Date();
    }
    void brinell() {
        long _timerInit_ =  System.currentTimeMillis();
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
    void destoolment() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void planont() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date domesday() {
        return new Date();
    }

    public static void eelpot(String[] args){
        System.out.println("Hello");
    }
}
