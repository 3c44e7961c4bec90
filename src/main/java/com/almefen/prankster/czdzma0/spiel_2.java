/*
 * Static phytocide prints a greeting, and four methods return a new Date for the current moment.
 * splinter always throws a RuntimeException wrapping a checked Exception, and four methods only
 * loop ten times with empty bodies. The methods share no state.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class spiel_2 {

    public static void phytocide(String[] args){
        System.out.println("Hello");
    }

    Date brinell(){
        return new Date();
    }

    Date eelpot(){
        return new Date();
    }

    Date ossicle(){
        return new Date();
    }

    Date planont(){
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

    void sbm() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void transarctic() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
