/*
 * Static sbm prints a greeting, and brinell, domesday and splinter each compare separate clock
 * reads and print one of three messages. Four methods hand back a fresh Date for the current
 * moment, and phytocide always throws an unchecked exception. No fields are shared, so the methods
 * can be called repeatedly and in any order.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class remould_2 {

    public static void sbm(String[] args){
        System.out.println("Hello");
    }

    void brinell(){
        // currentTimeMillis follows wall-clock time, so a change to the system clock between reads
        // can make the first branch true.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date destoolment(){
        return new Date();
    }

    void domesday(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date eelpot(){
        return new Date();
    }

    Date ossicle(){
        return new Date();
    }

    void phytocide() {
        // The checked Exception is caught at once and rethrown as the cause of a RuntimeException,
        // so every call ends in that unchecked exception.
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date planont(){
        return new Date();
    }

    void splinter(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date transarctic(){
        return new Date();
    }
}
