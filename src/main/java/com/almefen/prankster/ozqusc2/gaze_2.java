/*
 * Holds no fields, so each method works alone. Static transarctic prints a greeting; brinell,
 * phytocide and splinter compare clock reads and print the result; destoolment and eelpot always
 * throw; planont returns the current time; domesday, ossicle and sbm loop ten times.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class gaze_2 {
    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
    void brinell(){
        long start = System.currentTimeMillis();
        // The earlier-than case needs the wall clock to move back between reads, as from a manual
        // or synchronisation change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            // Equal when both reads fall in the same clock tick, e.g. start 9000 and a later read
            // of 9000.
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void destoolment(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void eelpot(){
        // The RuntimeException's message becomes "java.lang.Exception: Failed" because it is built
        // from the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    Date planont(){
        return new Date();
    }
    void splinter(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void domesday(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void ossicle(){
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
