/*
 * No state is shared. Static brinell and sbm print a greeting; eelpot and phytocide compare clock
 * reads and print the outcome; destoolment, ossicle, planont and transarctic always throw;
 * domesday returns the current time; splinter loops ten times with no effect.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class enterozoa_2 {
    public static void brinell(String[] args) {
        System.out.println("Hello");
    }
    public static void sbm(String[] args) {
        System.out.println("Hello");
    }
    void destoolment(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date domesday(){
        return new Date();
    }
    void eelpot(){
        long start = System.currentTimeMillis();
        // If start is 700 and the later reads are 701, neither of the first two tests holds and
        // the last message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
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
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void planont(){
        try {
            // A checked Exception cannot escape without a throws clause, so it is rewrapped
            // unchecked; every call ends here.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void transarctic(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void splinter(){
        // Ten passes, i from 0 to 9; continue as the last statement changes nothing.
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
}
