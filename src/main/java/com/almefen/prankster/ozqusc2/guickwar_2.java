/*
 * Static eelpot, planont and splinter print a greeting; brinell compares clock reads; destoolment,
 * domesday, ossicle and sbm return the current time as new Date objects; phytocide and transarctic
 * always throw. The class keeps no state between calls.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class guickwar_2 {
    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }
    public static void planont(String[] args) {
        System.out.println("Hello");
    }
    public static void splinter(String[] args) {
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
    Date destoolment(){
        return new Date();
    }
    Date domesday(){
        return new Date();
    }
    Date ossicle(){
        return new Date();
    }
    void phytocide(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date sbm(){
        return new Date();
    }
    void transarctic(){
        // Every call throws, so callers must be ready for a RuntimeException carrying the original
        // Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
