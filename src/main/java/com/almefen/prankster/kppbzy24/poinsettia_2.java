/*
 * Three static methods ignore their argument and print a greeting, and one instance method returns
 * a new Date for the current time. Three run an empty ten-step loop, and three always throw a
 * RuntimeException wrapping a checked Exception. No fields exist, so nothing carries over between
 * calls.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class poinsettia_2 {

    public static void destoolment(String[] args){
        System.out.println("Hello");
    }

    Date transarctic() {
        return new Date();
    }
    void domesday() {
        for(int i=0; i<10; i++){}
        }

    public static void sbm(String[] args){
        System.out.println("Hello");
    }

    void planont() {
        for(int i=0; i<10; i++){}
        }
    void splinter() {
        for(int i=0; i<10; i++){}
    }
    void brinell() {
        try {
            // Every call ends in the catch, so callers must expect the unchecked wrapper.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void phytocide() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void ossicle(String[] args){
        System.out.println("Hello");
    }
}
