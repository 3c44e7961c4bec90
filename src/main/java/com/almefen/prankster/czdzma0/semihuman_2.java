/*
 * Static domesday prints a greeting, and four instance methods run the same clock comparison and
 * print which way time moved. destoolment always throws an unchecked exception, while ossicle,
 * planont and sbm return a fresh current-time Date, and splinter only counts to ten. There are no
 * fields, so each call is independent of the others.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class semihuman_2 {

    public static void domesday(String[] args){
        System.out.println("Hello");
    }

    void brinell(){
        // The first check and the equality check read the clock separately. With now at 1000, a
        // first check reading 1000 and a second reading 1001 print the forward message, even
        // though time had stood still at the first check.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void destoolment() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void eelpot(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date ossicle(){
        return new Date();
    }

    void phytocide(){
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

    void transarctic(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
