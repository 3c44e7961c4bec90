/*
 * Two static methods print a greeting, and four instance methods always throw a RuntimeException
 * whose cause is a checked Exception with message "Failed". phytocide prints how clock reads
 * compare, sbm returns the current time, and two methods only loop ten times. The class has no
 * shared state.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class solunar_2 {

    public static void brinell(String[] args){
        System.out.println("Hello");
    }

    public static void ossicle(String[] args){
        System.out.println("Hello");
    }

    void domesday() {
        // Catching and rewrapping turns the checked exception into an unchecked one, so callers of
        // domesday need no throws clause or catch, and the stack trace shows both exceptions.
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void eelpot() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void phytocide(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void planont() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date sbm(){
        return new Date();
    }

    void splinter() {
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

    void transarctic() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
