/*
 * Methods here keep no state. phytocide prints a greeting; brinell and destoolment print how the
 * clock moved between reads; domesday and eelpot always throw; ossicle, sbm and splinter each
 * return a new Date for the current time; planont and transarctic loop ten times to no effect.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class denturist_2 {
    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }
    void brinell(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void destoolment(){
        long start = System.currentTimeMillis();
        // Up to three reads of the clock occur and only the first is kept, so the branch chosen
        // depends on the timing of the later reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void domesday(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void eelpot(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date ossicle(){
        // Each call builds a separate Date, so two results compare equal only when made in the
        // same millisecond.
        return new Date();
    }
    Date sbm(){
        return new Date();
    }
    Date splinter(){
        return new Date();
    }
    void planont(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void transarctic(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
}
