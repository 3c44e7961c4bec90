/*
 * Independent methods without fields: one always throws a wrapped exception, two return a new Date
 * through a local variable, three compare wall-clock readings and print the matching message, and
 * one static method prints Hello.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class persona_2 {
    void phytocide() {
        try {


            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {



        }
    }

    Date planont() {

        // The local only names the result; the Date is returned unchanged and reflects the time
        // when it was built.
        Date day=new Date();
        return day;
    }

    /**
     * The branches are exclusive, so exactly one message prints per call; with a stored 5000 and a
     * next read of 4999 the first branch prints.
     */
    void domesday() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void brinell() {
        for (int i = 0; i < 10; i++) {



        }
    }

    Date transarctic() {

        Date day=new Date();
        return day;
    }

    void destoolment() {
        for (int i = 0; i < 10; i++) {


        }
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

    void sbm() {long currentTimeMillis= System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Prints Hello regardless of its argument.
     */
    public static void eelpot(String[] strings) {


        System.out.println("Hello");
    }


}
