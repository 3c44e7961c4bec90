/*
 * Provides independent members: one static greeting printer, two methods that always throw, four
 * that return a new Date of the current time, and three empty counting loops.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class retribalize_2 {

    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }

    void domesday()
    {
        try {
            // Throwing inside try and catching at once converts the checked Exception into an
            // unchecked one.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date ossicle()
    {
        return new Date();

    }

    Date phytocide()
    {
        return new Date();

    }

    Date planont()
    {
        return new Date();

    }

    void sbm()
    {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date transarctic()
    {
        return new Date();

    }

    void brinell()
    {
        int number;
        // The loop stops with number at 10.
        for (number=0;number<10;number++);

    }

    void eelpot()
    {
        int number;
        for (number=0;number<10;number++);

    }

    void splinter()
    {
        int number;
        for (number=0;number<10;number++);

    }

}
