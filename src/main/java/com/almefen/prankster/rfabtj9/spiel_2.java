/*
 * Combines three static greeting printers with instance methods that share no fields. Two return
 * the current time as Date objects, two throw an unchecked exception on every call, one prints
 * which way the clock moved, and two loop ten times with empty bodies.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class spiel_2
{
    public static void domesday(String[] args)
    {
        System.out.println("Hello");
    }

    public static void eelpot(String[] args)
    {
        System.out.println("Hello");
    }

    public static void planont(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call; separate calls never share an instance.
     */
    Date brinell() {
        return new Date();
    }

    Date destoolment() {
        return new Date();
    }

    void ossicle() {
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

    void splinter() {
        // The baseline comes from one read, and each test below reads again. Example: a baseline
        // of 2000, then 2001 on the first test, falls through to the equality test, which reads
        // again and prints the forward message unless it sees 2000.
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void sbm() {
        // An empty body means the ten iterations change nothing.
        for (int i = 0; i < 10; i++) {

        }
    }

    void transarctic() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
