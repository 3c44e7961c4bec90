/*
 * Two static greeting printers ignore their args, and four methods return a new current-time Date.
 * planont always throws an unchecked exception wrapping a checked one, splinter prints how
 * separate clock reads compare, and domesday and ossicle only loop ten times.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class timesaving_2 {

    public static void brinell(String[] args){
        System.out.println("Hello");
    }

    public static void sbm(String[] args){
        System.out.println("Hello");
    }

    Date destoolment(){
        return new Date();
    }

    Date eelpot(){
        return new Date();
    }

    Date phytocide(){
        return new Date();
    }

    void planont() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void splinter(){
        // now is taken first, and each later check reads the clock anew, so the two checks may see
        // different times.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date transarctic(){
        return new Date();
    }

    void domesday() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
