/*
 * Holds methods that share no state, so each can be called alone in any order. Four of them read
 * the clock more than once and print which way it moved; destoolment always throws; phytocide
 * returns the current time; three run a ten-pass loop that changes nothing; planont prints a
 * greeting.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class colourcast_2 {
    public static void planont(String[] args) {
        System.out.println("Hello");
    }
    void brinell(){
        long start = System.currentTimeMillis();
        // Each condition calls currentTimeMillis afresh, so the equality test can use a later
        // value than the first test; with start 500 and both later reads 500, "Time stood still!"
        // prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void destoolment(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The throw always runs, so this method never returns normally.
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
            System.out.println("Ok, time still moving forward");
        }
    }
    void ossicle(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date phytocide(){
        // A new Date holds the wall-clock time in milliseconds at the moment of the call.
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
    void sbm(){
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
