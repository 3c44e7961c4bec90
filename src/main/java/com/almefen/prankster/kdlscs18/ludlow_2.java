/*
 * Independent methods with no shared state: three return a new Date, two always throw, one sorts
 * clock readings into three printed messages, and three static methods print Hello and ignore
 * their argument.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class ludlow_2 {
    Date planont() {
        return new Date();
    }

    void splinter() {
        try {

            // The throw is always reached, so the method never returns normally.
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void eelpot() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only a method named main is a JVM entry point; this one just prints Hello, and since the
     * array is never read, null works too.
     */
    public static void domesday(String[] strings) {


        System.out.println("Hello");
    }

    Date transarctic() {
        return new Date();
    }

    void phytocide() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date brinell() {
        return new Date();
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {



        }
    }

    public static void sbm(String[] strings) {


        System.out.println("Hello");
    }


    public static void destoolment(String[] strings) {


        System.out.println("Hello");
    }
}
