/*
 * Gathers methods with no fields. Four static methods print a greeting and ignore their argument;
 * brinell and sbm compare the clock against an earlier reading; planont always throws; the
 * remaining three run ten loop passes with no effect.
 */
package com.almefen.prankster.ozqusc2;

public class cheeringly_2 {
    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }
    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }
    public static void splinter(String[] args) {
        System.out.println("Hello");
    }
    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
    void brinell(){
        long start = System.currentTimeMillis();
        // Going backwards is possible because currentTimeMillis reads the wall clock, which can be
        // set back between the two reads.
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
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method omit a throws clause; callers get the
            // original Exception through getCause.
            throw new RuntimeException(e);
        }
    }
    void sbm(){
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
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void domesday(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void ossicle(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
}
