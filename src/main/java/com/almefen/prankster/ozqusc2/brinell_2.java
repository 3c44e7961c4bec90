/*
 * Collects standalone methods that share no state. Six static methods print a greeting whatever
 * array they get, two instance methods always throw, one reports how clock readings compare, and
 * one runs a loop with no effect.
 */
package com.almefen.prankster.ozqusc2;

public class brinell_2 {
    public static void brinell(String[] args) {
        System.out.println("Hello");
    }
    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }
    public static void domesday(String[] args) {
        System.out.println("Hello");
    }
    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }
    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }
    public static void sbm(String[] args) {
        System.out.println("Hello");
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
    void splinter(){
        long start = System.currentTimeMillis();
        // The clock is read again for each test, so the second test can see a later value than the
        // first; e.g. start 1000, first re-read 1000, second re-read 1001 gives the last branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void transarctic(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
}
