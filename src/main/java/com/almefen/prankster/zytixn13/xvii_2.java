/*
 * Holds one static greeting, one method that always throws an unchecked wrapper around a checked
 * exception, two current-time Date factories and six empty ten-step loops, with no shared state.
 */
package com.almefen.prankster.zytixn13;

import java.util.Date;

public class xvii_2
{


    public static void eelpot(String[] arguments)
    {

        System.out.println("Hello");

    }

    void phytocide()


    {

        try
        {

            throw new Exception("Failed");

        }

        catch(Exception e)
        {

            // The original Failed exception becomes the cause of the thrown RuntimeException.
            throw new RuntimeException(e);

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

    void brinell()

    {

        // Counts i from 0 to 9 with nothing done per step.
        for (int i = 0; i < 10; i++)
        {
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

    void planont()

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
