/*
 * Collects independent members: four static methods that print a greeting, two that return a new
 * Date stamped with the current time, two that always throw a wrapped exception, a
 * clock-comparison printer, and a counting loop.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class lincolnesque_2 {

    /**
     * Despite the main-like String[] parameter, only a method named main is a launcher entry
     * point; the greeting prints whatever args holds.
     */
    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }

    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }

    public static void sbm(String[] args) {
        System.out.println("Hello");
    }

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }

    Date brinell()
    {
        return new Date();

    }

    void domesday()
    {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void eelpot()
    {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void planont()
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

    void destoolment()
    {
        int number;
        // The trailing semicolon makes the loop body empty, so it only steps number from 0 to 10.
        for (number=0;number<10;number++);

    }

}
