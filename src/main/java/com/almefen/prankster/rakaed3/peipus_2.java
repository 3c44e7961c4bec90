/*
 * Defines independent members and no fields: three static greeting printers, five methods that
 * each compare successive wall-clock readings and print one of three messages, one method that
 * always throws, and one empty counting loop.
 */
package com.almefen.prankster.rakaed3;

public class peipus_2 {

    /**
     * Matching main's parameter list does not make this an entry point, since the launcher looks
     * only for main; the greeting is printed whatever args holds.
     */
    public static void brinell(String[] args) {
        System.out.println("Hello");
    }

    public static void splinter(String[] args) {
        System.out.println("Hello");
    }

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }

    void destoolment()
    {
        // System.currentTimeMillis follows the wall clock, which can be adjusted, so a later
        // reading below time is possible and selects the first message.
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
        try {
            // Control always leaves through the catch block's throw, so nothing after the try
            // statement runs.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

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

    void phytocide()
    {
        long time = System.currentTimeMillis();
        // The else-if reads the clock again rather than reusing the second reading, so the three
        // messages reflect up to three different instants.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void planont()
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
        int number;
        for (number=0;number<10;number++);

    }

}
