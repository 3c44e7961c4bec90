/*
 * Provides five methods returning the current time as a new Date, two that always throw an
 * unchecked wrapper, two that print how successive clock reads compare, and one empty loop.
 * Nothing is shared between methods.
 */
package com.almefen.prankster.zytixn13;

import java.util.Date;

public class sunbonnet_2
{


    Date brinell()
    {

        // The Date captures the instant of this call, to millisecond precision.
        return new Date();

    }

    void destoolment()


    {

        try
        {

            // Thrown and caught in the same method, so the catch always runs.
            throw new Exception("Failed");

        }

        catch(Exception e)
        {

            throw new RuntimeException(e);

        }

    }

    Date domesday()
    {

        return new Date();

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

    Date ossicle()
    {
        return new Date();

    }

    void phytocide()

    {

        // Starting value for the comparisons below; if the reads are 500, 500, 501, neither of the
        // first two branches matches and the forward message prints.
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

    Date splinter()
    {

        return new Date();

    }

    Date transarctic()
    {

        return new Date();

    }

    void sbm()


    {

        for (int i = 0; i < 10; i++)
        {
        }

    }

}
