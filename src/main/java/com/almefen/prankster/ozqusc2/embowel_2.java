/*
 * Holds no fields. Static brinell prints a greeting; destoolment, phytocide and transarctic print
 * how the clock moved between reads; domesday always throws; ossicle and splinter return the
 * current time; eelpot, planont and sbm loop ten times with no effect.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class embowel_2 {
    public static void brinell(String[] args) {
        System.out.println("Hello");
    }
    void destoolment(){
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a clock correction between reads can make this
        // test true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            // Equality is common because the clock ticks in milliseconds or coarser, so quick
            // reads often match; e.g. start 42 and a later read of 42.
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void domesday(){
        try {
            // Wrapped immediately, so callers receive a RuntimeException on every call.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date ossicle(){
        return new Date();
    }
    void phytocide(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date splinter(){
        return new Date();
    }
    void transarctic(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void eelpot(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void planont(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void sbm(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
}
