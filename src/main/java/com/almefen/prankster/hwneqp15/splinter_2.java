/*
 * Stateless methods that do not call one another. One static method prints a greeting, four always
 * end in an unchecked exception, two return a new Date for the call time, and two compare clock
 * readings and print the outcome.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class splinter_2 {

    public static void planont(String[] unused) {
        System.out.println("Hello");
    }

    void brinell() {
        try {
            // Catching and rethrowing as a RuntimeException keeps Failed as the cause's message
            // while leaving the signature without a throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date destoolment() {
        return new Date();
    }

    void domesday() {
        // Later reads are compared with this one. A reading equal to it prints the second message
        // only if it comes from the third read, not the second.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void phytocide() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date sbm() {
        return new Date();
    }

    void splinter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
