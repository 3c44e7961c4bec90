/*
 * Mostly gives out the current time. Several methods each return their own new Date, two print a
 * message from comparing clock readings, and one static method prints a greeting. The rest loop
 * ten times doing nothing, and no state is shared.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class embowel_2 {
    /**
     * Every call builds a new Date object, so changing the result of one call never affects
     * another.
     */
    Date brinell() {
        return new Date();
    }

    Date destoolment() {
        return new Date();
    }

    Date domesday() {
        return new Date();
    }

    Date eelpot() {
        return new Date();
    }

    /**
     * The args array goes unread, so any value, including null, prints the same "Hello".
     */
    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }

    void ossicle() {
        long currentTime = System.currentTimeMillis();

        // Compares a fresh clock read against the stored start time. Since "==" makes a third
        // read, equal first and second reads can still end in the "moving forward" message.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date sbm() {
        return new Date();
    }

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

    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and has no effect.
     */
    void transarctic() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
