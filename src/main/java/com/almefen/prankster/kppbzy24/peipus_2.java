/*
 * Five instance methods return a new Date for the current time and three run an empty ten-step
 * loop. Two static methods print a greeting, and there are no fields to share state.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class peipus_2 {
    void splinter() {
        for(int i=0; i<10; i++){}
    }
    Date ossicle() {
        return new Date();
    }
    Date domesday() {
        return new Date();
    }
    void destoolment() {
        for(int i=0; i<10; i++){}
    }
    Date planont() {
        return new Date();
    }
    Date brinell() {
        return new Date();
    }
    void phytocide() {
        for(int i=0; i<10; i++){}
    }
    Date transarctic() {
        return new Date();
    }

    public static void sbm(String[] args){
        System.out.println("Hello");
    }

    public static void eelpot(String[] args){
        System.out.println("Hello");
    }
}
