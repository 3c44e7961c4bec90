/*
 * Brings together three static greetings, three current-time Date factories, two clock comparisons
 * that print the direction time moved, one method that always throws an unchecked exception and
 * one empty loop. The class has no fields.
 */
package com.almefen.prankster.zytixn13;

import java.util.Date;

public class zoopathology_2
{


    public static void domesday(String[] arguments)
    {

        // Prints Hello regardless of the argument array.
        System.out.println("Hello");

    }

    public static void sbm(String[] arguments)
    {

        System.out.println("Hello");

    }

    public static void splinter(String[] arguments)
    {

        System.out.println("Hello");

    }

    Date brinell()
    {

        // A fresh Date per call, holding that instant.
        return new Date();

    }

    void destoolment()

    {

        // If the reads return 900, 900, 901 the moving-forward line prints, since the equality
        // test uses a later read.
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

    Date eelpot()
    {

        return new Date();

    }

    Date ossicle()
    {

        return new Date();

    }

    void phytocide()


    {

        try
        {

            // Converted below to a RuntimeException, so this method never returns normally.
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

    void transarctic()

    {

        // Runs ten empty iterations.
        for (int i = 0; i < 10; i++)

        {

        }

    }

}
