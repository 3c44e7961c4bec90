/*
 * Supplies one static greeting, six methods that each return a new Date for the current moment,
 * two clock-order checks that print a message and one empty loop. No state links the methods.
 */
package com.almefen.prankster.zytixn13;

import java.util.Date;

public class transarctic_2
{


    public static void sbm(String[] arguments)
    {

        System.out.println("Hello");

    }

    void brinell()

    {

        // Up to three separate clock reads occur: this one and one per tested condition.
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

    Date destoolment()
    {
        // Date is mutable, so returning a new instance keeps callers from sharing one value.
        return new Date();

    }

    Date domesday()
    {
        return new Date();

    }

    Date eelpot()
    {
        return new Date();

    }

    Date ossicle()
    {
        return new Date();

    }

    Date phytocide()
    {
        return new Date();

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

    Date transarctic()
    {

        return new Date();

    }

    void splinter()

    {

        // Counts ten iterations, i from 0 to 9, doing nothing inside.
        for (int i = 0; i < 10; i++)
        {
        }

    }

}
