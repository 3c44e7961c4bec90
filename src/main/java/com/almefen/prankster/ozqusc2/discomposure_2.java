/*
 * No fields; destoolment prints a greeting, five methods return a new Date for the current time,
 * eelpot and ossicle always throw, and brinell and sbm run ten loop passes with no effect.
 */
package com.almefen.prankster.ozqusc2;

import java.util.Date;

public class discomposure_2 {
    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }
    Date domesday(){
        return new Date();
    }
    void eelpot(){
        try {
            // Thrown and caught in the same method, so every call ends in a RuntimeException.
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
    Date phytocide(){
        return new Date();
    }
    Date planont(){
        return new Date();
    }
    Date splinter(){
        return new Date();
    }
    Date transarctic(){
        return new Date();
    }
    void brinell(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
    void sbm(){
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }
}
