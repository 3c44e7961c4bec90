/*
 * Five static methods print a greeting to standard output and ignore their argument. Among
 * instance methods, destoolment and sbm compare clock reads, ossicle returns the current time, and
 * phytocide and splinter always throw. No fields exist, so nothing links the calls.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class cytoclasis_2 {
    public static void brinell(String[] args) {
        System.out.println("Hello");
    }
    public static void domesday(String[] args) {
        System.out.println("Hello");
    }
    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }
    public static void planont(String[] args) {
        System.out.println("Hello");
    }
    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
    void destoolment(){
        long start = System.currentTimeMillis();
        // If the system clock is stepped back after start is taken, this test sees a smaller
        // value; otherwise one of the two later branches runs.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");   
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); 
        } else {
            System.out.println("Ok, time still moving forward");
        }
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
    void splinter(){
        // Every call throws: the checked exception is caught at once and rethrown wrapped, so no
        // throws clause is needed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
