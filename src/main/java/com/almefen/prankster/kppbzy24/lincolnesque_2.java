/*
 * Four instance methods always throw a RuntimeException wrapping a checked Exception, and three
 * return a new Date for the moment of the call. Two run an empty ten-step loop, and one static
 * method prints a greeting. No fields exist, so no call depends on another.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class lincolnesque_2 {
    void sbm() {
        for (int i=0;i<10;i++){}
    }
    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date planont() {
        // Each call builds a new Date, so a caller may change it without affecting later results.
        return new Date();
    }
    void brinell() {
        for (int i=0;i<10;i++){}
    }
    void domesday() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date splinter() {
        return new Date();
    }
    void ossicle() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date destoolment() {
        return new Date();
    }
    void phytocide() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void eelpot(String[] args){
        System.out.println("Hello");
    }
}
