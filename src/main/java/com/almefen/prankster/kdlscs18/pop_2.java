/*
 * Stateless methods: two return a new Date, one always throws a RuntimeException wrapping an
 * Exception named Failed, and three static methods print Hello.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class pop_2 {
    void brinell() {
        for (int i = 0; i < 10; i++) {



        }
    }

    Date domesday() {
        // The Date records the moment of this call.
        return new Date();
    }

    Date transarctic() {
        return new Date();
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {



        }
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {



        }
    }

    void sbm() {
        try {

            // Thrown unconditionally, so the catch always runs.
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void eelpot() {
        for (int i = 0; i < 10; i++) {



        }
    }


    /**
     * The string array is ignored.
     */
    public static void destoolment(String[] strings) {


        System.out.println("Hello");
    }


    public static void ossicle(String[] strings) {


        System.out.println("Hello");
    }


    public static void planont(String[] strings) {


        System.out.println("Hello");
    }
}
