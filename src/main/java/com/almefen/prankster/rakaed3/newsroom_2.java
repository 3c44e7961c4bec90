/*
 * Gathers standalone methods that share nothing: two static greeting printers, three that throw a
 * RuntimeException wrapping a checked Exception, three that compare wall-clock readings, and two
 * empty counting loops; none returns a value.
 */
package com.almefen.prankster.rakaed3;

public class newsroom_2 {

    public static void splinter(String[] args) {
        System.out.println("Hello");
    }

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }

    void brinell()
    {
        try {
            // Throwing and catching inside the same method turns a checked exception into an
            // unchecked one, so callers are not forced to catch it but still never get a normal
            // return.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void destoolment()
    {
        long time = System.currentTimeMillis();
        // time holds the first reading; later readings are compared to it, so two calls in the
        // same millisecond count as equal.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void eelpot()
    {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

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
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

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

    void domesday()
    {
        int number;
        // number ends at 10 after ten empty iterations.
        for (number=0;number<10;number++);

    }

    void planont()
    {
        int number;
        for (number=0;number<10;number++);

    }

}
