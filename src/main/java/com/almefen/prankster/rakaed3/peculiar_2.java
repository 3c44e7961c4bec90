/*
 * Holds unrelated methods with no fields: two static greeting printers, two clock-comparison
 * printers, three Date factories, two methods that always throw, and one empty counting loop.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class peculiar_2 {

    public static void domesday(String[] args) {
        System.out.println("Hello");
    }

    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

    void destoolment()
    {
        long time = System.currentTimeMillis();
        // Up to three separate readings are taken: with time=1000 and a second read of 1000 the
        // first test is false, and a third read of 1000 prints the middle message while 1001 falls
        // through to the last.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    Date ossicle()
    {
        return new Date();

    }

    void phytocide()
    {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // The wrapper carries the checked Exception as its cause.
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

    Date sbm()
    {
        return new Date();

    }

    Date splinter()
    {
        return new Date();

    }

    void transarctic()
    {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void brinell()
    {
        int number;
        // The loop leaves number at 10.
        for (number=0;number<10;number++);

    }

}
