/*
 * Four methods return the current time as a new Date, two static ones print a greeting and one
 * prints how later clock reads compare with a start reading.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class shoppy_2 {

    Date splinter() { return new Date();


    }

    Date planont() { return new Date();


    }

    Date eelpot() { return new Date();


    }
    void brinell() {
        for(int i = 0; i < 10; i++) {


        }
    }

    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }

    void domesday() {
        for(int i = 0; i < 10; i++) {


        }
    }
    void sbm() {
        // Equal readings print that time stood still, but a tick between the two later reads sends
        // the output to the final else instead.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }
    Date ossicle() { return new Date();


    }


    void phytocide() {
        for(int i = 0; i < 10; i++) {


        }
    }


    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }
}
