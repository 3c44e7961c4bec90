/*
 * Three instance methods always throw a RuntimeException wrapping a checked Exception, and three
 * return a new Date for the time of the call. One prints how the clock moved between readings, one
 * runs an empty loop, and two static methods print a greeting. The class keeps no fields.
 */
package com.almefen.prankster.kppbzy24;

import java.util.Date;

public class planont_2 {
    Date destoolment() {
        return new Date();
    }

    public static void splinter(String[] args){
        System.out.println("Hello");
    }

    void phytocide(){
        try{
            // Callers see only the unchecked wrapper, with the "Failed" Exception as its cause.
            throw new Exception("Failed");
        }
        catch (Exception e){throw new RuntimeException(e);}
    }
    void brinell() {
        long _timerInit_ =  System.currentTimeMillis();
        if (System.currentTimeMillis()<_timerInit_) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == _timerInit_) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date ossicle() {
        return new Date();
    }

    public static void eelpot(String[] args){
        System.out.println("Hello");
    }

    void domesday() {
        for(int i=0; i<10; i++){}
    }
    Date transarctic() {
        return new Date();
    }
    void sbm() { try{
        throw new Exception("Failed");
    }
    catch (Exception e){throw new RuntimeException(e);}
    }
    void planont() {
        try{
            throw new Exception("Failed");
        }
        catch (Exception e){throw new RuntimeException(e);}
    }

}
