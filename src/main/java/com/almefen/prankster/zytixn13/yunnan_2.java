/*
 * Includes two methods that always fail by wrapping a checked exception in an unchecked one, two
 * clock comparisons that print a message, one current-time Date factory and five empty loops. No
 * fields connect them.
 */
package com.almefen.prankster.zytixn13;

import java.util.Date;

public class yunnan_2
{


    void destoolment()


    {

        try
        {

            throw new Exception("Failed");

        }

        catch(Exception e)
        {

            // Rethrowing as unchecked avoids a throws clause; the Failed exception remains
            // reachable through getCause.
            throw new RuntimeException(e);

        }

    }

    void domesday()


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

        // Wall-clock reads can go backwards after a system time change, which the first branch
        // reports.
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

        // Each call returns a separate Date set to the current time.
        return new Date();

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

    void brinell()

    {

        // Ten passes, i from 0 to 9, with an empty body.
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

    void phytocide()

    {

        for (int i = 0; i < 10; i++)
        {
        }

    }

    void splinter()

    {

        for (int i = 0; i < 10; i++)
        {
        }

    }

}
