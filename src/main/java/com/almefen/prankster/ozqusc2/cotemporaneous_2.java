/*
 * Holds field-free methods: brinell and splinter return a fresh Date, destoolment compares clock
 * reads, four methods always throw an unchecked exception, and three count to ten without effect.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class cotemporaneous_2 {
    Date brinell(){
        return new Date();
    }
    void destoolment(){
        long start = System.currentTimeMillis();
        // A clock set backwards between reads takes this branch, since currentTimeMillis follows
        // wall time rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void eelpot(){
        try {
            // Callers see a RuntimeException on every call, with this Exception and its message
            // "Failed" as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void ossicle(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void planont(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void sbm(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date splinter(){
        return new Date();
    }
    void domesday(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void phytocide(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void transarctic(){
        for (int i = 0; i < 10; i++) {
            // i runs from 0 to 9; continue is the only statement, so each pass just increments.
            continue;
        }
    }
}
