/*
 * Static brinell prints a greeting and ignores its args. Three instance methods always throw a
 * RuntimeException whose cause is a checked Exception with message "Failed", three return the
 * current time as a new Date, and three run an empty ten-step loop.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class regulus_2 {

    public static void brinell(String[] args){
        System.out.println("Hello");
    }

    void domesday() {
        // Wrapping lets the method declare no throws clause, and callers can reach the original
        // exception through getCause.
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void ossicle() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date phytocide(){
        return new Date();
    }

    Date planont(){
        return new Date();
    }

    void splinter() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date transarctic(){
        return new Date();
    }

    void destoolment() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void eelpot() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void sbm() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
