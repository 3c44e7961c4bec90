/*
 * Holds independent methods with no fields, so no call depends on another or on call order. Some
 * print to standard output, some always throw an unchecked exception, one compares clock readings,
 * and others return the current time or run a counting loop.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class brashly_2 {
    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }
    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
    void brinell(){
        try {
            // Every call ends here: the checked Exception is wrapped so callers need not declare
            // it, and the original stays reachable as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date domesday(){
        return new Date();
    }
    void eelpot(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date phytocide(){
        return new Date();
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
    Date splinter(){
        return new Date();
    }
    void destoolment(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void planont(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
}
