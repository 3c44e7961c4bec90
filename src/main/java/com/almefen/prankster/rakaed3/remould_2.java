/*
 * Defines independent members with no fields: two static greeting printers, one Date factory, five
 * methods that compare wall-clock readings and print a verdict, two that always throw, and one
 * empty counting loop.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class remould_2 {

    public static void planont(String[] args) {
        System.out.println("Hello");
    }

    public static void splinter(String[] args) {
        System.out.println("Hello");
    }

    void brinell()
    {
        long time = System.currentTimeMillis();
        // Each test calls the clock again; with readings 700, 700, 700 the middle message prints,
        // and with 700, 700, 701 the last does.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    Date destoolment()
    {
        // A new Date per call means callers never share the returned object.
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
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void ossicle()
    {
        try {
            // The checked exception never escapes as such; callers receive a RuntimeException
            // whose cause it is.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void phytocide()
    {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void sbm()
    {
        long time = System.currentTimeMillis();
        // If the clock is stepped back between the first two reads, time exceeds the new value and
        // the first message prints.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void transarctic()
    {
        int number;
        for (number=0;number<10;number++);

    }

}
