/*
 * Groups helpers that share no fields, so the methods can be called in any order: static greeting
 * printers ignore their args, Date getters return the current moment, one method reports how the
 * clock compares between reads, one always throws, and three only count to ten.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class poinsettia_2 {

    public static void phytocide(String[] args){
        System.out.println("Hello");
    }

    public static void sbm(String[] args){
        System.out.println("Hello");
    }

    Date brinell(){
        return new Date();
    }

    Date domesday(){
        return new Date();
    }

    void planont(){
        // Each branch test reads the clock again, so the two comparisons may see different times
        // from each other.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date splinter(){
        return new Date();
    }

    void transarctic() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void destoolment() {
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
