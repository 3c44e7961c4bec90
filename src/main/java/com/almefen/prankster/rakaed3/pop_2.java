/*
 * Collects instance methods that touch no fields: two return a fresh Date, three compare
 * successive clock readings and print a message, and five always throw a RuntimeException wrapping
 * a checked Exception.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class pop_2 {

    Date brinell()
    {
        return new Date();

    }

    void destoolment()
    {
        long time = System.currentTimeMillis();
        // If the first comparison is false, the else-if makes a further clock call, so its
        // equality test is against a newer reading than the one just checked.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void domesday()
    {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    Date eelpot()
    {
        return new Date();

    }

    void ossicle()
    {
        try {
            // A caller that catches RuntimeException can reach the original "Failed" Exception
            // through getCause().
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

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
        try {
            // No path returns normally: the try block always throws and the catch block always
            // rethrows.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void splinter()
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
        // A backward wall-clock step, such as time=2000 followed by 1990, sends control to the
        // first message.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

}
