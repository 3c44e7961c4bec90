/*
 * A plain class with no fields whose methods neither call each other nor share state. Three
 * compare successive wall-clock readings and print which case held. Others loop ten times with
 * nothing in the body, always throw an unchecked exception, or, in the two static ones, print
 * "Hello" without reading their argument.
 */
package com.almefen.prankster.rfabtj9;

public class denturist_2 {

    void brinell() {
        long time = System.currentTimeMillis();

        // A smaller later reading can only come from a wall-clock adjustment, because
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void splinter() {
        // With an empty body, the loop only steps i ten times.
        for (int i = 0; i < 10; i++) {

        }
    }

    void destoolment() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void planont() {
        try {
            // Catching and rethrowing as RuntimeException lets the method skip a throws clause,
            // but every call still ends in an exception with the "Failed" exception as its cause.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores args, so any array or null prints "Hello" once.
     */
    public static void sbm(String[] args) {
        System.out.println("Hello");
    }

    void domesday() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void eelpot() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }


    void phytocide() {
        for (int i = 0; i < 10; i++) {

        }
    }


}
