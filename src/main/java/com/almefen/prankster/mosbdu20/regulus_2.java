/*
 * Without fields, three methods return a fresh Date, two always throw a wrapped exception, one
 * prints a clock comparison and one static method prints a greeting.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class regulus_2 {

    void brinell() {
        for(int i = 0; i < 10; i++) {


        }
    }
    void transarctic() {
        long startTime = System.currentTimeMillis();

        // Reached only when the wall clock moves back between reads, for example after a system
        // time change, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }

    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }



    void domesday() {
        for(int i = 0; i < 10; i++) {


        }
    }
    void destoolment() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }
    Date ossicle() { return new Date();


    }
    void planont() {
        for(int i = 0; i < 10; i++) {


        }
    }


    public static void splinter(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call returns a distinct Date, so callers never share one instance.
     */
    Date sbm() { return new Date();


    }

    Date phytocide() { return new Date();


    }
}
