/*
 * Holds unrelated methods with no shared state: some throw an unchecked exception wrapping a
 * checked one, some compare clock readings and print a verdict, some return the current moment as
 * a Date, and static ones print a greeting.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class lierne_2 {

    void brinell()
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
        long time = System.currentTimeMillis();
        // Each comparison reads the clock afresh, so with time=1000, a second read of 1000 and a
        // third of 1001, the first test fails, the second fails too, and the last message prints.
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

    public static void domesday(String[] args) {
        System.out.println("Hello");
    }

    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }

    public static void planont(String[] args) {
        System.out.println("Hello");
    }

    void ossicle()
    {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so callers see "Failed" via
            // getCause().
            throw new RuntimeException(e);
        }

    }

    Date sbm()
    {
        return new Date();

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
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

}
