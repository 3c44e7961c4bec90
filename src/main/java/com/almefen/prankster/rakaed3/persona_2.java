/*
 * Bundles standalone members: five static greeting printers, two methods that return the current
 * time as a new Date, two that always throw an unchecked exception, and one empty counting loop.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class persona_2 {

    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }

    public static void domesday(String[] args) {
        System.out.println("Hello");
    }

    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }

    public static void planont(String[] args) {
        System.out.println("Hello");
    }

    Date brinell()
    {
        return new Date();

    }

    void ossicle()
    {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // RuntimeException(e) keeps e as the cause and uses its toString as the message.
            throw new RuntimeException(e);
        }

    }

    void sbm()
    {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date splinter()
    {
        return new Date();

    }

    void transarctic()
    {
        int number;
        // The semicolon closes the loop, leaving it no body.
        for (number=0;number<10;number++);

    }

}
