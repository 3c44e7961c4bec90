/*
 * Provides independent members with no shared fields: greeting printers, three factories for a
 * Date of the current instant, two clock-comparison printers, a method that always throws, and two
 * bare counting loops.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class ludlow_2 {

    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }

    public static void splinter(String[] args) {
        System.out.println("Hello");
    }

    Date brinell()
    {
        // Each call builds a new Date, so a caller changing it with setTime affects no other
        // caller's copy.
        return new Date();

    }

    Date destoolment()
    {
        return new Date();

    }

    Date domesday()
    {
        return new Date();

    }

    void phytocide()
    {
        long time = System.currentTimeMillis();
        // The clock is read up to three times; if it is set back between readings, e.g. time=1000
        // then 999, the first branch prints.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void planont()
    {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void transarctic()
    {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void eelpot()
    {
        int number;
        for (number=0;number<10;number++);

    }

    void sbm()
    {
        int number;
        for (number=0;number<10;number++);

    }

}
