/*
 * Five instance methods return a fresh Date for the current moment, and two compare clock readings
 * and print the result. One always ends by throwing an unchecked exception, one runs an empty
 * loop, and a static method prints a greeting. Without fields, each method stands alone.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class hypopsychosis_2 {
    Date phytocide() {
        return new Date();
    }
    void eelpot() {
        // The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so
        // callers need no throws clause and can reach the original through getCause().
        try {
        throw new Exception("Failed");}
        catch (Exception e) {throw new RuntimeException(e);}
    }
    Date ossicle() {
        return new Date();
    }
    Date planont() {
        return new Date();
    }
    void sbm() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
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
    Date domesday() {
        return new Date();
    }
    void destoolment() {
        for(int i=0; i<10; i++){}
    }

    public static void transarctic(String[] args){
        System.out.println("Hello");
    }
}
