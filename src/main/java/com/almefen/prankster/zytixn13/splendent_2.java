/*
 * Holds four methods that raise a checked exception and rethrow it wrapped as unchecked, two
 * wall-clock ordering checks, one static greeting, one current-time factory and two empty ten-step
 * loops. Without fields, no call depends on another.
 */
package com.almefen.prankster.zytixn13;

import java.util.Date;

public class splendent_2
{


    void brinell()


    {

        try
        {

            throw new Exception("Failed");

        }

        catch(Exception e)
        {

            // Wrapping keeps the original as the cause while letting the method omit a throws
            // clause.
            throw new RuntimeException(e);

        }

    }

    public static void phytocide(String[] arguments)
    {

        System.out.println("Hello");

    }

    void destoolment()

    {


        // Millisecond resolution means consecutive reads can match, so the equal branch is taken
        // when both reads land in the same millisecond.
        long startTime = System.currentTimeMillis();
        // The less-than case is reachable only if the system clock is set back between reads.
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

    void eelpot()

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

    void ossicle()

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

    void splinter()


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

    Date transarctic()
    {

        // Each call creates a new Date set to the time of the call.
        return new Date();

    }

    void domesday()

    {

        for (int i = 0; i < 10; i++)

        {

        }

    }

    void sbm()

    {


        for (int i = 0; i < 10; i++)
        {
        }

    }

}
