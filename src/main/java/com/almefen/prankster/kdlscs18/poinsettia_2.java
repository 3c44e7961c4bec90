/*
 * Independent methods without fields: two compare clock readings and print one of three messages,
 * two always fail with a wrapped exception, two return a new Date, and two static methods print
 * Hello.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class poinsettia_2 {
          void transarctic() {
        for (int i = 0; i < 10; i++) {

           

        }
    }

    void domesday() {long currentTimeMillis= System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again instead of reusing one read, so a stored
        // 2000 followed by reads of 2000 and 2001 prints the third message, not the second.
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
            // Unchecked wrapping means callers need no try or throws clause to compile.
            throw new RuntimeException(e);
        }
    }

    Date sbm() {
        return new Date();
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

    Date splinter() {
        return new Date();
    }

    void phytocide() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void planont() {
        for (int i = 0; i < 10; i++) {



        }
    }


    public static void destoolment(String[] strings) {


        // Prints Hello; null or any array gives the same output.
        System.out.println("Hello");
    }




    public static void brinell(String[] strings) {


        System.out.println("Hello");
    }
}
