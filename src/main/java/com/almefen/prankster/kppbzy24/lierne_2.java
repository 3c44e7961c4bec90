/*
 * Four instance methods always fail by throwing an unchecked exception that wraps a checked one,
 * and one compares clock readings and prints the outcome. Two run an empty loop of ten steps, and
 * three static methods print a greeting. With no fields, no call affects another.
 */
package com.almefen.prankster.kppbzy24;

public class lierne_2 {
    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped exception keeps its message "Failed", which callers reach through
            // getCause().
            throw new RuntimeException(e);
        }

    }
    void domesday() {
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
    void phytocide() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void brinell() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void destoolment() {
        for(int i=0; i<10; i++){}
    }
    void splinter() {
        for(int i=0; i<10; i++){}
    }

    public static void transarctic(String[] args){
        System.out.println("Hello");
    }

    public static void ossicle(String[] args){
        System.out.println("Hello");
    }

    public static void sbm(String[] args){
        System.out.println("Hello");
    }
}
