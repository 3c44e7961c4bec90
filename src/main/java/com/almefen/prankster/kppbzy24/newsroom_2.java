/*
 * Four instance methods always end in a RuntimeException wrapping a checked Exception with the
 * message "Failed", and one returns the current time as a new Date. Two print how the clock moved
 * between readings, two run an empty loop, and one static method prints a greeting. There are no
 * fields, so calls are independent and may come in any order.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class newsroom_2 {
    void brinell() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void domesday() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void ossicle() {
        for(int i=0; i<10; i++){}
    }
    void destoolment() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date phytocide() {
        return new Date();
    }
    void splinter() {
        long _timerInit_ =  System.currentTimeMillis();
        // Suppose the first reading is 500 and the next is 500, so the < test fails. If the third
        // read is 501, the == test also fails and the moving-forward line prints.
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void planont() {
        for(int i=0; i<10; i++){}
    }
    void sbm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void transarctic() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void eelpot(String[] args){
        System.out.println("Hello");
    }
}
