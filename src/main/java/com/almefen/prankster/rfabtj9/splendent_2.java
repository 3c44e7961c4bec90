/*
 * Holds static greeting printers and instance methods with no shared state or call order. Two
 * compare clock readings and print the result, three throw a RuntimeException on every call, two
 * return new Date objects, and one runs an empty loop.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class splendent_2
{
    /**
     * Prints Hello regardless of args, which may be null since it is never accessed.
     */
    public static void ossicle(String[] args)
    {
        System.out.println("Hello");
    }

    public static void splinter(String[] args)
    {
        System.out.println("Hello");
    }

    void destoolment() {
        // The less-than branch is reached only if the wall clock moves backwards between reads.
        // The equality branch needs the third reading to match the baseline, which happens when
        // both fall in the same millisecond.
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void domesday() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void eelpot() {
        // The checked Exception cannot escape without a throws clause, so it is rethrown wrapped;
        // callers see a RuntimeException whose cause has the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces a new Date holding the current time to the millisecond.
     */
    Date phytocide() {
        return new Date();
    }

    void planont() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date sbm() {
        return new Date();
    }

    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
