/*
 * Static splinter prints a greeting and ignores its args, and five methods return a fresh Date for
 * the time of the call. eelpot and ossicle print how separate clock reads compare, transarctic
 * always throws an unchecked exception, and phytocide only counts to ten.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class splendent_2 {

    public static void splinter(String[] args){
        System.out.println("Hello");
    }

    Date brinell(){
        return new Date();
    }

    Date destoolment(){
        return new Date();
    }

    /**
     * Each call allocates a new Date, so two calls yield distinct objects, which may hold equal
     * times when made in the same millisecond.
     */
    Date domesday(){
        return new Date();
    }

    void eelpot(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void ossicle(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date planont(){
        return new Date();
    }

    Date sbm(){
        return new Date();
    }

    void transarctic() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
