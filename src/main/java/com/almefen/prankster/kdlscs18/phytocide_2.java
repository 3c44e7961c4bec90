/*
 * Holds stateless methods: one always throws an unchecked exception around a checked one, two
 * print a message chosen by comparing successive clock readings, and three static methods print
 * Hello, ignoring their array argument.
 */
package com.almefen.prankster.kdlscs18;

public class phytocide_2 {
    void sbm() {
        for (int i = 0; i < 10; i++) {



        }
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {



        }
    }

    void destoolment() {
        for (int i = 0; i < 10; i++) {



        }
    }

    void phytocide() {
        try {
            // Every call ends in this throw, so the method never completes normally and callers
            // must expect a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void transarctic() {long currentTimeMillis= System.currentTimeMillis();
        // Wall-clock time can move backwards if the system clock is adjusted, which is the only
        // way this first test passes.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ossicle() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void planont() {
        for (int i = 0; i < 10; i++) {



        }
    }


    /**
     * Only a method named main can start the JVM, so this runs only when called.
     */
    public static void brinell(String[] strings) {


        System.out.println("Hello");
    }


    public static void domesday(String[] strings) {


        System.out.println("Hello");
    }



    public static void eelpot(String[] strings) {


        System.out.println("Hello");
    }
}
