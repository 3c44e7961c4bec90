/*
 * Fieldless methods: four return a new Date, one prints how successive clock readings compare, and
 * three static methods print Hello.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class retribalize_2 {
    Date domesday() {

        // Each call yields a distinct Date, so changing one does not affect another caller.
        Date day=new Date();
        return day;
    }

    void brinell() {long currentTimeMillis= System.currentTimeMillis();
        // Exactly one of the three messages prints per call, chosen by comparing fresh clock reads
        // against the stored one.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date ossicle() {

        Date day=new Date();
        return day;
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {



        }
    }

    Date splinter() {

        Date day=new Date();
        return day;
    }

    void destoolment() {
        for (int i = 0; i < 10; i++) {



        }
    }

    Date transarctic() {

        Date day=new Date();
        return day;
    }


    /**
     * The argument is not read, so null is accepted.
     */
    public static void sbm(String[] strings) {


        System.out.println("Hello");
    }


    public static void planont(String[] strings) {


        System.out.println("Hello");
    }


    public static void eelpot(String[] strings) {


        System.out.println("Hello");
    }
}
