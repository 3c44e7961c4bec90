/*
 * Two static methods print a greeting, and four instance methods always throw a RuntimeException
 * wrapping a checked Exception with message "Failed". domesday prints which way the clock moved,
 * transarctic returns the current time, and ossicle and sbm run an empty ten-pass loop.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class sunbonnet_2 {

    public static void phytocide(String[] args){
        System.out.println("Hello");
    }

    public static void planont(String[] args){
        System.out.println("Hello");
    }

    void brinell() {
        // Every path ends in the rethrow, so callers must expect the unchecked exception on each
        // call; getCause returns the original Exception.
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void destoolment() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void domesday(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void eelpot() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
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

    void ossicle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void sbm() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
