/*
 * Gathers two methods returning the current time as a Date, three that print whether successive
 * wall-clock reads went back, matched or advanced, two that always fail with an unchecked
 * exception and three empty loops. Each method works alone, without fields or calls to the others.
 */
package com.almefen.prankster.zytixn13;

import java.util.Date;

public class tulsa_2
{


    Date brinell()
    {

        // Returns the time of the call.
        return new Date();

    }

    void domesday()

    {

        // Later comparisons each read the clock again instead of reusing a single second value.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
        {
            // Only reachable if the system clock is adjusted backwards after startTime is taken.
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

    Date phytocide()
    {

        return new Date();

    }

    void planont()


    {

        try
        {

            // The catch matches this exception type, so control always passes to the rethrow.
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

    void transarctic()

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

    void destoolment()

    {

        // Ten empty iterations; i stays local to the loop.
        for (int i = 0; i < 10; i++)
        {
        }

    }

    void eelpot()

    {

        for (int i = 0; i < 10; i++)
        {
        }

    }

    void ossicle()

    {

        for (int i = 0; i < 10; i++)
        {
        }

    }

}
