/*
 * Three static methods print a greeting, and brinell and domesday return the current time as a new
 * Date. destoolment always throws a RuntimeException caused by a checked Exception, splinter
 * prints how clock reads compare, and three methods only run an empty loop.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class splinter_2 {

    public static void eelpot(String[] args){
        System.out.println("Hello");
    }

    public static void sbm(String[] args){
        System.out.println("Hello");
    }

    public static void transarctic(String[] args){
        System.out.println("Hello");
    }

    Date brinell(){
        return new Date();
    }

    void destoolment() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date domesday(){
        return new Date();
    }

    void splinter(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void ossicle() {
        // The counter goes from 0 to 9 and the body is empty, so the method returns with no
        // output.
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
