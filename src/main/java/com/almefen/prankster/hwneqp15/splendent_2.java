/*
 * Methods with no shared state, callable in any order. One static method prints a greeting, four
 * return the current time as a Date, one always throws, and one prints how the wall clock moved
 * between reads.
 */
package com.almefen.prankster.hwneqp15;

import java.util.Date;

public class splendent_2 {

    public static void splinter(String[] unused) {
        System.out.println("Hello");
    }

    Date destoolment() {
        return new Date();
    }

    void domesday() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date eelpot() {
        return new Date();
    }

    Date planont() {
        return new Date();
    }

    Date sbm() {
        return new Date();
    }

    void transarctic() {
        // The first message appears only if the system clock is set back after this read. The
        // equal message needs the third read to fall in the same millisecond.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
