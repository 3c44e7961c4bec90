/*
 * Static eelpot prints a greeting, and two Date methods return a new current-time Date on each
 * call. Three methods run the same clock comparison and print which way time moved, and three only
 * loop ten times with empty bodies. There are no fields, so nothing carries over between calls.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class pop_2 {

    public static void eelpot(String[] args){
        System.out.println("Hello");
    }

    Date brinell(){
        return new Date();
    }

    void destoolment(){
        // now is read first and the later reads come from separate calls. If now is 1000 and the
        // first check reads 1000, the second check may read 1001 and print the forward message.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date ossicle(){
        return new Date();
    }

    Date phytocide(){
        return new Date();
    }

    void planont(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void sbm(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void domesday() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void transarctic() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
