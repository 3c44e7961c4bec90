/*
 * destoolment returns a new current-time Date, and domesday, ossicle and splinter always throw an
 * unchecked exception wrapping a checked one. sbm and transarctic print which way time moved
 * between clock reads, and four methods only run an empty ten-pass loop. The class has no fields
 * and no static methods.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class soothing_2 {

    Date destoolment(){
        return new Date();
    }

    void domesday() {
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

    void sbm(){
        // With now at 1000, a first check reading 999 prints the backward message, and reads of
        // 1000 then 1000 print the still message. Anything else prints the forward message.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void splinter() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void transarctic(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void eelpot() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
