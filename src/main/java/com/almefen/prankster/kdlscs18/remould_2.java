/*
 * Independent methods without fields: one returns a new Date, four print a message picked by
 * comparing successive clock readings, one always throws a wrapped exception, and four static
 * methods print Hello while ignoring their argument.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class remould_2 {
    Date phytocide() {

        // Built at the call, so the Date holds that instant.
        Date day=new Date();
        return day;
    }

    void destoolment() {long currentTimeMillis= System.currentTimeMillis();
        // A stored 3000 and a next read of 2990 means the clock was set back, so the first message
        // prints.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Taken when the first fresh read is not smaller than the stored value and the second
            // differs from it, normally because time has advanced.
            System.out.println("Ok, time still moving forward");
        }
    }

    void planont() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void eelpot() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            // Every call reaches this line; the RuntimeException carries the Failed exception as
            // its cause.
            throw new RuntimeException(e);
        }
    }

    void sbm() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void transarctic() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Runs only when called explicitly, since only main serves as an entry point.
     */
    public static void brinell(String[] strings) {


        System.out.println("Hello");
    }

    public static void domesday(String[] strings) {


        System.out.println("Hello");
    }

    public static void ossicle(String[] strings) {


        System.out.println("Hello");
    }


    public static void splinter(String[] strings) {


        System.out.println("Hello");
    }
}
