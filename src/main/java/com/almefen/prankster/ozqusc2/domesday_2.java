/*
 * Nothing is stored between calls. planont and transarctic are static and print a greeting;
 * brinell and phytocide always throw; eelpot returns the current time; ossicle compares clock
 * reads; four methods count to ten without effect.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class domesday_2 {
    public static void planont(String[] args) {
        System.out.println("Hello");
    }
    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
    void brinell(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date eelpot(){
        return new Date();
    }
    void ossicle(){
        long start = System.currentTimeMillis();
        // Start 2000 with a later read of 1999 takes this branch, which can only happen if the
        // wall clock was moved back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void phytocide(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void destoolment(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void domesday(){
        // The loop leaves no trace: i is local and the body only skips to the next pass.
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void sbm(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void splinter(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
}
