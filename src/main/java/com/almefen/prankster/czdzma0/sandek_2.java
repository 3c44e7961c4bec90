/*
 * Three static methods print a greeting, and brinell, ossicle and phytocide each return a new Date
 * for the moment of the call. splinter always throws an unchecked exception wrapping a checked
 * one, and three methods only loop ten times. The methods share nothing with each other.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class sandek_2 {

    public static void planont(String[] args){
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

    Date ossicle(){
        return new Date();
    }

    Date phytocide(){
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

    void domesday() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void eelpot() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
