/*
 * Combines three static greeting entry points, two methods that return a fresh timestamp, two
 * clock comparisons that print which way time moved, and three methods that always fail with an
 * unchecked exception. The class keeps no state between calls.
 */
package com.almefen.prankster.zytixn13;

import java.util.Date;

public class splinter_2
{


    /**
     * Prints Hello without reading the array, so any input, including null, gives the same output.
     */
    public static void brinell(String[] arguments)
    {

        System.out.println("Hello");

    }

    public static void phytocide(String[] arguments)
    {

        System.out.println("Hello");

    }

    public static void splinter(String[] arguments)
    {

        System.out.println("Hello");

    }

    Date destoolment()
    {
        // Returns a new object, so callers may modify it without affecting later calls.
        return new Date();

    }

    void domesday()


    {

        try
        {

            throw new Exception("Failed");

        }

        catch(Exception e)
        {

            // The caught Exception travels as the cause, so getCause() still returns the exception
            // carrying the Failed message.
            throw new RuntimeException(e);

        }

    }

    Date eelpot()
    {
        return new Date();

    }

    void ossicle()

    {


        long startTime = System.currentTimeMillis();
        // A fresh read is compared here; a value earlier than startTime needs a backward clock
        // adjustment.
        if (System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }


    }

    void planont()


    {

        try
        {

            throw new Exception("Failed");

        }

        catch(Exception e)
        {

            throw new RuntimeException(e);

        }

    }

    void sbm()

    {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }


    }

    void transarctic()

    {

        try
        {

            throw new Exception("Failed");

        }

        catch(Exception e)
        {

            throw new RuntimeException(e);

        }

    }

}
