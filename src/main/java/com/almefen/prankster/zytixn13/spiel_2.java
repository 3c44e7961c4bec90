/*
 * Groups three static console greetings, two clock-comparison checks, two methods that always end
 * by throwing an unchecked exception, and three empty counting loops. No fields exist, so the
 * methods share no state and may be called in any order.
 */
package com.almefen.prankster.zytixn13;

public class spiel_2
{


    /**
     * Ignores its argument array, so null or empty input prints the same Hello line.
     */
    public static void brinell(String[] arguments)
    {

        System.out.println("Hello");

    }

    public static void domesday(String[] arguments)
    {

        System.out.println("Hello");

    }

    public static void ossicle(String[] arguments)
    {

        System.out.println("Hello");

    }

    void destoolment()

    {


        // Reads the clock once here; each later condition reads it again, so a read of 1000 here
        // and 1001 in the else-if test prints the moving-forward line.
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

    void phytocide()


    {

        try
        {

            // Caught immediately below and wrapped, so this method never returns normally.
            throw new Exception("Failed");

        }

        catch(Exception e)
        {

            throw new RuntimeException(e);

        }

    }

    void sbm()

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

    void transarctic()
    {

        for (int i = 0; i < 10; i++)
        {
        }

    }

}
