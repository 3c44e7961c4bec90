/*
 * Four instance methods always end by throwing a RuntimeException wrapping a checked Exception,
 * and three return a new Date for the current time. One prints how the clock moved between
 * readings, one runs an empty loop, and a static method prints a greeting. With no fields, calls
 * do not affect one another.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class phytocide_2 {
    Date splinter() {
        return new Date();
    }
    void eelpot() {
        try {
            // The throw sits inside its own try, so the catch always runs and wraps it, and no
            // call returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date sbm() {
        return new Date();
    }
    void brinell() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void ossicle() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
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
    void destoolment() {
        for(int i=0; i<10; i++){}
        }
    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void phytocide(String[] args){
        System.out.println("Hello");
    }
}
