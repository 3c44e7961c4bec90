/*
 * Contains two static greetings, three methods that compare fresh wall-clock reads against a
 * stored start time and print the result, three that always throw an unchecked exception wrapping
 * a checked one, one current-time Date factory and one empty loop. The methods hold no shared
 * state.
 */
package com.almefen.prankster.zytixn13;

import java.util.Date;

public class tumbler_2
{


    public static void destoolment(String[] arguments)
    {

        // The array is not read; the method prints the same line for any input.
        System.out.println("Hello");

    }

    public static void planont(String[] arguments)
    {

        System.out.println("Hello");

    }

    void brinell()

    {

        // With reads 700, 699 the first branch prints; with 700, 700, 700 the second; with 700,
        // 700, 701 the third.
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

    void domesday()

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

    Date eelpot()
    {

        // A new Date for the current instant on each call.
        return new Date();

    }

    void ossicle()


    {

        try
        {

            // Wrapping in RuntimeException lets this void method throw without declaring it.
            throw new Exception("Failed");

        }

        catch(Exception e)
        {

            throw new RuntimeException(e);

        }

    }

    void phytocide()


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

    void sbm()

    {
        // Iterates ten times with no body.
        for (int i = 0; i < 10; i++)
        {
        }

    }

}
