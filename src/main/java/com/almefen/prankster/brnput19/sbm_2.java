/*
 * Bundles one static greeting printer, two methods that always throw, one Date factory, one clock
 * comparison and five empty ten-pass loops, none sharing any state.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class sbm_2 {

    public static void splinter(String[] args) {

        System.out.println("Hello");

    }


    void destoolment() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            // Any call ends here with a RuntimeException wrapping the Failed exception; no value
            // or normal return is possible.
            throw new RuntimeException(e);

        }
    }


    Date eelpot() {

        return new Date();
    }


    void ossicle() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }


    void planont() {

        long t = System.currentTimeMillis();

        // Only a clock reset can make this later read smaller than t.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void brinell() {

        // Counts X up to 10 with an empty body.
        for (int X = 0; X < 10; X++) {

        }
    }


    void domesday() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void phytocide() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void sbm() {

        for (int X = 0; X < 10; X++) {

        }
    }


    void transarctic() {

        for (int X = 0; X < 10; X++) {

        }
    }
}
