/*
 * Combines four methods that print how successive wall-clock reads compare with a stored start
 * time, four that return the current time as a new Date, one that always ends in an unchecked
 * exception and one empty loop. Without fields, the methods are independent and can run in any
 * order.
 */
package com.almefen.prankster.zytixn13;

import java.util.Date;

public class yttria_2
{


    void brinell()

    {

        // Stored once; each condition below takes its own read, so up to three clock calls happen
        // per run.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime)
        {
            // Taken when the read in the else-if equals startTime, for example when all three
            // reads return 1500.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }


    }

    Date destoolment()
    {

        return new Date();

    }

    Date domesday()
    {

        return new Date();

    }

    void eelpot()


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

    void ossicle()

    {


        try
        {

            // Caught right away and rethrown wrapped, so ossicle never completes normally.
            throw new Exception("Failed");

        }

        catch(Exception e)
        {

            throw new RuntimeException(e);

        }

    }

    Date phytocide()
    {
        return new Date();

    }

    void planont()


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

    Date sbm()

    {

        // Returns a Date for the moment of the call, built anew every time.
        return new Date();

    }

    void splinter()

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

        for (int i = 0; i < 10; i++)
        {
        }

    }

}
