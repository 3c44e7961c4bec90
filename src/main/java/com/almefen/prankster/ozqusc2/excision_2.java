/*
 * No fields link these methods. brinell, destoolment and transarctic return the current time;
 * planont prints how the clock moved; five methods always throw an unchecked exception; domesday
 * loops ten times with no effect.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class excision_2 {
    Date brinell(){
        // Each call allocates a new Date set to the current millisecond, so a caller may change it
        // without affecting later calls.
        return new Date();
    }
    Date destoolment(){
        return new Date();
    }
    void eelpot(){
        try {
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
    void phytocide(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void planont(){
        long start = System.currentTimeMillis();
        // Clock reads happen for the saved start and once per test reached, so the branch that
        // matches depends on when each read happens.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void sbm(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    void domesday(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
}
