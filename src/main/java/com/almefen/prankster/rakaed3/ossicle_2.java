/*
 * Offers independent methods: two static greeting printers, four that return a new Date of the
 * current time, one that compares clock readings and prints the result, and three empty counting
 * loops.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class ossicle_2 {

    public static void splinter(String[] args) {
        System.out.println("Hello");
    }

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }

    Date brinell()
    {
        // The Date holds milliseconds since the epoch, read from the system clock when it is
        // constructed.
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

    Date phytocide()
    {
        return new Date();

    }

    void destoolment()
    {
        int number;
        // The loop exits once number reaches 10.
        for (number=0;number<10;number++);

    }

    void planont()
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
