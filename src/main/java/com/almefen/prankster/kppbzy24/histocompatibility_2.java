/*
 * Three instance methods return a new Date for the moment of the call, and three read the system
 * clock once, read it again in each test and print whether time went backward, stood still or
 * moved on. One method runs an empty ten-step loop, and three static methods ignore their argument
 * and print a greeting. There are no fields, so calls share no state and can come in any order.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class histocompatibility_2 {
    Date ossicle() {
        return new Date();
    }
    public static void brinell(String[] args){
        System.out.println("Hello");
    }
    void sbm() {
        // The first reading is compared against fresh readings. currentTimeMillis follows the
        // system wall clock, so a clock set back can make a later reading smaller, and two reads
        // in the same millisecond are equal.
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date destoolment() {
        return new Date();
    }
    void splinter() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date phytocide() {
        return new Date();
    }
    void transarctic() {
        for(int i=0; i<10; i++){}
    }
    void domesday() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void eelpot(String[] args){
        System.out.println("Hello");
    }

    public static void planont(String[] args){
        System.out.println("Hello");
    }
}
