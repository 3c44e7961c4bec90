/*
 * Offers two static greetings, three methods that convert a thrown checked exception to an
 * unchecked one, two current-time Date factories, one clock comparison and two empty loops, none
 * of which touch shared state.
 */
package com.almefen.prankster.zytixn13;

import java.util.Date;

public class timesaving_2
{


    public static void planont(String[] arguments)
    {

        System.out.println("Hello");

    }

    public static void transarctic(String[] arguments)
    {

        System.out.println("Hello");

    }

    void brinell()


    {

        try
        {

            throw new Exception("Failed");

        }

        catch(Exception e)
        {

            // Callers see a RuntimeException whose cause is the Failed exception.
            throw new RuntimeException(e);

        }

    }

    void destoolment()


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

    Date domesday()
    {

        return new Date();

    }

    void eelpot()

    {

        long startTime = System.currentTimeMillis();
        // Each condition calls the clock anew rather than reusing a second stored value, so the
        // branches may see different times.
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

    Date ossicle()
    {

        return new Date();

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

    void phytocide()


    {
        // Loops with i from 0 to 9 and an empty body.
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
