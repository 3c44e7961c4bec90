/*
 * Static phytocide and planont print a greeting; brinell, sbm and transarctic return the current
 * time as a new Date; eelpot reports how the clock moved; four methods always throw. No fields are
 * shared, so calls do not affect one another.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class destoolment_2 {
    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }
    public static void planont(String[] args) {
        System.out.println("Hello");
    }
    Date brinell(){
        return new Date();
    }
    void destoolment(){
        try {
            // RuntimeException(cause) uses cause.toString() as its message, so callers see
            // "java.lang.Exception: Failed" and can reach the original via getCause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            // This branch is the usual result once at least one millisecond has passed between
            // reads.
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
    Date sbm(){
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
}
