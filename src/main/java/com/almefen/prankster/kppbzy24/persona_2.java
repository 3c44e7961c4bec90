/*
 * Two instance methods print how the system clock moved between readings, two run an empty
 * ten-step loop, and two always throw a RuntimeException wrapping a checked Exception. Four static
 * methods ignore their argument and print a greeting. No fields are held, so the order of calls
 * does not matter.
 */
package com.almefen.prankster.kppbzy24;

public class persona_2 {
    void sbm() {
        long _timerInit_ =  System.currentTimeMillis();
        // A fresh reading is taken in each condition, so a call that straddles a millisecond
        // boundary can skip the equal case even when the first re-read matched.
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void ossicle() {
        for(int i=0; i<10; i++){}
    }
    void phytocide() {
        for(int i=0; i<10; i++){}
    }
    void eelpot() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void destoolment() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void domesday(String[] args){
        System.out.println("Hello");
    }

    public static void brinell(String[] args){
        System.out.println("Hello");
    }

    public static void splinter(String[] args){
        System.out.println("Hello");
    }

    public static void planont(String[] args){
        System.out.println("Hello");
    }
}
