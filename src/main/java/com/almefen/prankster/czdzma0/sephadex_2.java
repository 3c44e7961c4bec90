/*
 * Two static methods print a greeting, and brinell always throws a RuntimeException wrapping a
 * checked Exception. destoolment and splinter return a new Date on each call. eelpot, phytocide
 * and transarctic print how the clock compared across reads, and ossicle and sbm only loop ten
 * times.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class sephadex_2 {

    public static void domesday(String[] args){
        System.out.println("Hello");
    }

    public static void planont(String[] args){
        System.out.println("Hello");
    }

    void brinell() {
        // The throw is caught by the enclosing catch at once, so the method never completes
        // normally.
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date destoolment(){
        return new Date();
    }

    void eelpot(){
        // now and both checks are separate reads, so the printed message reflects the timing at
        // each check rather than one snapshot.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void phytocide(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date splinter(){
        return new Date();
    }

    void transarctic(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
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
