/*
 * Holds self-contained methods: a static greeting printer, a Date factory, three clock-comparison
 * printers, one method that always throws, and four empty counting loops.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class regulus_2 {

    /**
     * The args array is never read, so null or empty input prints the same greeting.
     */
    public static void planont(String[] args) {
        System.out.println("Hello");
    }

    Date brinell()
    {
        // The returned Date reflects the clock at the moment of the call, in milliseconds.
        return new Date();

    }

    void destoolment()
    {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void domesday()
    {
        // The message depends on how many milliseconds pass between calls: when none pass, the
        // middle message prints only if the third reading also matches time.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void phytocide()
    {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void splinter()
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
        // Ten passes run, for number 0 to 9, with nothing done in each.
        for (number=0;number<10;number++);

    }

    void ossicle()
    {
        int number;
        for (number=0;number<10;number++);

    }

    void sbm()
    {
        int number;
        for (number=0;number<10;number++);

    }

    void transarctic()
    {
        int number;
        for (number=0;number<10;number++);

    }

}
