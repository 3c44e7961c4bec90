/*
 * No fields are kept, so each method stands alone: four return a fresh Date for the moment of the
 * call, two always throw, one prints a message chosen by comparing clock readings, and one static
 * method prints Hello.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class ossicle_2 {
    void domesday() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void sbm() {
        for (int i = 0; i < 10; i++) {

           

        }
    }

    Date brinell() {
        return new Date();
    }

    void planont() {
        for (int i = 0; i < 10; i++) {



        }
    }

    void eelpot() {long currentTimeMillis= System.currentTimeMillis();
        // Prints the first message only if the clock was set back between readings, and the second
        // only if the stored and fresh reads fall in the same millisecond.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date phytocide() {
        return new Date();
    }

    void splinter() {
        try {


            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date ossicle() {
        return new Date();
    }

    Date destoolment() {
        return new Date();
    }


    public static void transarctic(String[] strings) {


        System.out.println("Hello");
    }
}
