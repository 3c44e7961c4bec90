/*
 * Four static greeting printers ignore their args, and destoolment always throws a
 * RuntimeException caused by an Exception with message "Failed". phytocide compares three clock
 * reads, splinter returns the current time, and three methods run an empty ten-pass loop.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class sbm_2 {

    public static void domesday(String[] args){
        System.out.println("Hello");
    }

    public static void planont(String[] args){
        System.out.println("Hello");
    }

    public static void sbm(String[] args){
        System.out.println("Hello");
    }

    public static void transarctic(String[] args){
        System.out.println("Hello");
    }

    void destoolment() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void phytocide(){
        // If the clock does not change between reads, the equality branch prints. A tick of one
        // millisecond or more before the first check selects the forward message.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date splinter(){
        return new Date();
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void eelpot() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
