/*
 * Four of these field-free methods read System.currentTimeMillis several times and print whether
 * the clock seems to have gone back, stood still or moved on; two always throw a wrapped exception
 * and one static method prints a greeting.
 */
package com.almefen.prankster.mosbdu20;

public class persona_2 {

    void transarctic() {
        for(int i = 0; i < 10; i++) {


        }
    }

    /**
     * The caught Exception becomes the cause of a RuntimeException, so callers need no throws
     * clause and always receive an unchecked failure.
     */
    void splinter() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }
    void sbm() {
        for(int i = 0; i < 10; i++) {


        }
    }

    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }

    void domesday() {
        for(int i = 0; i < 10; i++) {


        }
    }


    void eelpot() {
        // Only this first timestamp is kept; the clock is read again in each condition.
        long startTime = System.currentTimeMillis();

        // True only when the wall clock is set back between reads, since currentTimeMillis follows
        // system time rather than a monotonic counter.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }

    void ossicle() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }
    void phytocide() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }


    void brinell() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }

    void planont() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }


}
