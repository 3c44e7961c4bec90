/*
 * Static methods print a greeting and instance methods return the current time; nothing is kept
 * between calls, so any method may be called in any order.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class peculiar_2 {


    /**
     * Prints Hello and a line separator to standard output for any args, including null or an
     * empty array.
     */
    public static void ossicle(String[] args) {
        System.out.println("Hello");
    }

    void splinter() {
        for(int i = 0; i < 10; i++) {


        }
    }

    public static void sbm(String[] args) {
        System.out.println("Hello");
    }

    void transarctic() {
        for(int i = 0; i < 10; i++) {


        }
    }


    void eelpot() {
        for(int i = 0; i < 10; i++) {


        }
    }

    public static void brinell(String[] args) {
        System.out.println("Hello");
    }


    Date domesday() { return new Date();


    }

    Date planont() { return new Date();


    }

    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }


    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }

}
