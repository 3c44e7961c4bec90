/*
 * Contains five static methods that each print Hello and ignore their argument, plus instance
 * methods sharing no state: two return new Date objects, two always throw an unchecked exception,
 * and one loops ten times with an empty body.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class soothing_2
{
    /**
     * Writes Hello to standard output; args is never read.
     */
    public static void brinell(String[] args)
    {
        System.out.println("Hello");
    }

    public static void eelpot(String[] args)
    {
        System.out.println("Hello");
    }

    public static void phytocide(String[] args)
    {
        System.out.println("Hello");
    }

    public static void planont(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sbm(String[] args)
    {
        System.out.println("Hello");
    }

    Date destoolment() {
        return new Date();
    }

    void domesday() {
        // The throw is caught right away and rethrown as a RuntimeException carrying it as cause,
        // so every call fails unchecked.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ossicle() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date transarctic() {
        return new Date();
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
