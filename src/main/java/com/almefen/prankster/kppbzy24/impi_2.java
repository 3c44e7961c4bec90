/*
 * Five static methods ignore their args and print a fixed greeting. Among the instance methods,
 * one returns the current time as a new Date, one runs an empty counting loop, and three read the
 * system clock repeatedly and print whether time went backward, stood still or moved on. No fields
 * are kept, so calls can come in any order.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class impi_2 {
    Date eelpot() {
        return new Date();
    }

    public static void sbm(String[] args){
        System.out.println("Hello");
    }

    public static void ossicle(String[] args){
        System.out.println("Hello");
    }

    public static void destoolment(String[] args){
        System.out.println("Hello");
    }

    void brinell() {
        for(int i=0; i<10; i++){}
    }

    public static void splinter(String[] args){
        System.out.println("Hello");
    }

    void phytocide() {
        long _timerInit_ =  System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the equality check uses a third reading.
        // With a start of 100, a re-read of 100 fails the < test and a third read of 101 fails the
        // == test, so the moving-forward line prints even though the first re-read matched.
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void domesday() {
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

    public static void planont(String[] args){
        System.out.println("Hello");
    }
}
