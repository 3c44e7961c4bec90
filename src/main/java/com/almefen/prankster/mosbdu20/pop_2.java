/*
 * Most methods here always fail: six wrap a checked Exception in a RuntimeException and rethrow
 * it. Two return the current time as a new Date, one static method prints a greeting, and one
 * prints how later clock reads compare with a start time. No fields are shared.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class pop_2 {

    void transarctic() {
        // Wrapping is needed because a checked Exception cannot leave a method that has no throws
        // clause; the wrapper's message is java.lang.Exception: Failed.
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    void brinell() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    void destoolment() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    void phytocide() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    void splinter() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    Date sbm() { return new Date();


    }

    Date domesday() { return new Date();


    }
    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

    void planont() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    void ossicle() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { System.out.println("Ok, time still moving forward");
        }

    }


}
