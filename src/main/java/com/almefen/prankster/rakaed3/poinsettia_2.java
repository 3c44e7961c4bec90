/*
 * Holds independent methods with no shared state and no static members: three Date factories,
 * three clock-comparison printers, three methods that always throw, plus one empty loop.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class poinsettia_2 {

    Date brinell()
    {
        // Each call returns a distinct Date object, so two calls in the same millisecond give
        // equal but not identical values.
        return new Date();

    }

    void domesday()
    {
        long time = System.currentTimeMillis();
        // With time=5000 and a second reading of 5001, the first test fails; the third reading, at
        // least 5001 unless the clock moved back, is not equal, so the last message prints.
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
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Because the exception is wrapped, its stack trace appears as a cause under the
            // RuntimeException's.
            throw new RuntimeException(e);
        }

    }

    void ossicle()
    {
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

    Date planont()
    {
        return new Date();

    }

    Date sbm()
    {
        return new Date();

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

    void transarctic()
    {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void destoolment()
    {
        int number;
        for (number=0;number<10;number++);

    }

}
