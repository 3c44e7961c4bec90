/*
 * Three methods return a new Date for the moment of the call, three always throw a
 * RuntimeException wrapping an Exception, and two static ones print a greeting; no state is
 * shared.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class poinsettia_2 {

    Date eelpot() { return new Date();


    }

    Date destoolment() { return new Date();


    }

    void splinter() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }
    void transarctic() {
        for(int i = 0; i < 10; i++) {


        }
    }
    void brinell() {
        for(int i = 0; i < 10; i++) {


        }
    }

    void ossicle() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    void planont() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    Date sbm() { return new Date();


    }

    /**
     * Prints Hello and a line separator; a null or empty args array makes no difference to the
     * output.
     */
    public static void domesday(String[] args) {
        System.out.println("Hello");
    }

    public static void phytocide(String[] args) {
        System.out.println("Hello");
    }
}
