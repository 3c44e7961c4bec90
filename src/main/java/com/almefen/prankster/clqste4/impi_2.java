/*
 * Collects independent instance and static methods with no fields or cross-calls. Two read the
 * clock several times and print which relation held, three always fail with a wrapped exception,
 * two static ones print a greeting, and three loop ten times with nothing in the body.
 */
package com.almefen.prankster.clqste4;

public class impi_2 {

    void planont() {
        // Only the first read is kept; both conditions take fresh readings, so the printed branch
        // reflects two separate instants, and the equal case needs the third read to match
        // startTime too, for example 500, 500, 500.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void splinter() {
        try {
            // Wrapping in RuntimeException lets the method keep a signature without throws while
            // the cause still holds the original Exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The agrs parameter is never read, so any array, empty or null, gives the same output.
     */
    public static void  ossicle(String[] agrs) {
        System.out.println("Hello");
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void domesday() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void sbm() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void  destoolment(String[] agrs) {
        System.out.println("Hello");
    }

    void transarctic() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void brinell() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
