/*
 * Three methods return a new Date for the time of the call, and three take a clock reading and
 * print whether later readings were earlier, equal or later. One always throws an unchecked
 * exception, two run an empty loop, and a static method prints a greeting. Without fields, each
 * method works alone.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class ludlow_2{
    Date ossicle() {
        return new Date();
    }
    Date transarctic() {
        return new Date();
    }
    void phytocide() {
        long _timerInit_ =  System.currentTimeMillis();
        // A reading earlier than the first is possible because currentTimeMillis follows the
        // system wall clock, which can be set back. Reads within the same millisecond give the
        // equal case.
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void splinter() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void brinell() {
        for (int i=0;i<10;i++){}
    }
    void destoolment() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date planont() {
        return new Date();
    }
    void domesday() {
        for (int i=0;i<10;i++){}
    }

    public static void sbm(String[] args){
        System.out.println("Hello");
    }
}
