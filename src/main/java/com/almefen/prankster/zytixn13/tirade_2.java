/*
 * Mixes one static greeting, two methods that print whether the wall clock moved between reads,
 * three methods that always end in an unchecked exception and four empty ten-step loops. The class
 * has no fields, so call order does not matter.
 */
package com.almefen.prankster.zytixn13;

public class tirade_2
{


    public static void brinell(String[] arguments)
    {

        // Output goes to standard output followed by a line separator.
        System.out.println("Hello");

    }

    void eelpot()

    {
        // Wall-clock time, not a monotonic timer, which is why going backwards is a possible
        // outcome.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime)
        {
            // Reached, for example, when startTime is 2000 and the reads in both conditions also
            // return 2000.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }


    }

    void phytocide()


    {

        try
        {

            // Never escapes as a checked exception, because the catch below rethrows it wrapped.
            throw new Exception("Failed");

        }

        catch(Exception e)
        {

            throw new RuntimeException(e);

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

        try
        {

            throw new Exception("Failed");

        }

        catch(Exception e)
        {

            throw new RuntimeException(e);

        }

    }

    void destoolment()


    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    void domesday()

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

    void sbm()

    {

        for (int i = 0; i < 10; i++)

        {

        }

    }

}
