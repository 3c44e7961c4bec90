/*
 * Made up mostly of methods that read the system clock and print one of three messages, depending
 * on how later reads compare with a stored start. Static methods print "Hello" and ignore their
 * argument, planont always throws, and two methods loop ten times with empty bodies. There are no
 * fields, so each method stands alone and call order does not matter.
 */
package com.almefen.prankster.mosbdu20;

public class hypopsychosis_2 {
    /**
     * Prints "Hello" without reading args, so a null array causes no error here.
     */
    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }

    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }

    public static void sbm(String[] args) {
        System.out.println("Hello");
    }

    void brinell() {
        // The start time is taken once. Each branch test below calls currentTimeMillis() again, so
        // the readings being compared differ from test to test.
        long currentTime = System.currentTimeMillis();

        // True only if the system clock was set back between the two reads, since the later read
        // would otherwise be equal or greater.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void domesday() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void eelpot() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void planont() {
        // The thrown Exception is caught right away below, so this try block can never complete
        // normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as RuntimeException keeps the checked exception as the cause, so the
            // "Failed" message is still reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Works like brinell, domesday and eelpot: it prints exactly one of the three messages on each
     * call.
     */
    void splinter() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void destoolment() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Loops i from 0 to 9 with nothing in the body, and changes nothing.
     */
    void transarctic() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
