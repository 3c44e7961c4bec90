/*
 * Static sbm prints a greeting; brinell and splinter always throw; domesday reports how the clock
 * moved; eelpot, ossicle, planont and transarctic return the current time; destoolment and
 * phytocide loop ten times. The class has no fields, so call order does not matter.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class eelpot_2 {
    public static void sbm(String[] args) {
        System.out.println("Hello");
    }
    void brinell(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void domesday(){
        long start = System.currentTimeMillis();
        // Comparisons use fresh clock reads, not one saved second value, so the branch tests can
        // see different instants.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date eelpot(){
        return new Date();
    }
    Date ossicle(){
        return new Date();
    }
    Date planont(){
        return new Date();
    }
    void splinter(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date transarctic(){
        return new Date();
    }
    void destoolment(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void phytocide(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
}
