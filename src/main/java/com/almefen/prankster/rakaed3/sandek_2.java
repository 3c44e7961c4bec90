/*
 * Holds unrelated methods with no shared state: a static greeting printer, a Date factory, two
 * clock-comparison printers, three methods that always throw, and three empty counting loops.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class sandek_2 {

    public static void splinter(String[] args) {
        System.out.println("Hello");
    }

    Date brinell()
    {
        // The Date is built from the current system time, so two calls may return equal or
        // differing values.
        return new Date();

    }

    void destoolment()
    {
        long time = System.currentTimeMillis();
        // Only one message prints per call; which one depends on readings taken after time, e.g.
        // 100 then 101 prints the last.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void eelpot()
    {
        try {
            // The method can only finish by throwing, so code after a call to it in the same block
            // will not run unless the exception is caught.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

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

    void sbm()
    {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void transarctic()
    {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void domesday()
    {
        int number;
        for (number=0;number<10;number++);

    }

    void ossicle()
    {
        int number;
        for (number=0;number<10;number++);

    }

    void phytocide()
    {
        int number;
        for (number=0;number<10;number++);

    }

}
