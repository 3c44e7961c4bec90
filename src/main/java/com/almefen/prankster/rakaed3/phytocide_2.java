/*
 * Supplies independent methods: one static greeting printer, three that always throw a wrapped
 * exception, two that return a new Date of the current time, and four empty counting loops.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class phytocide_2 {

    public static void brinell(String[] args) {
        System.out.println("Hello");
    }

    void destoolment()
    {
        try {
            // The new Exception is caught by the enclosing catch at once, so callers only ever see
            // the RuntimeException.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void ossicle()
    {
        try {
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

    Date planont()
    {
        return new Date();

    }

    Date transarctic()
    {
        return new Date();

    }

    void domesday()
    {
        int number;
        // number is declared outside the loop, so it is still in scope, holding 10, after it.
        for (number=0;number<10;number++);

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

    void splinter()
    {
        int number;
        for (number=0;number<10;number++);

    }

}
