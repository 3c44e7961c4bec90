/*
 * Holds methods with no fields, where most print one of three messages by checking later clock
 * reads against a stored start time. brinell, domesday and transarctic always throw a
 * RuntimeException wrapping a checked "Failed" exception, and two methods loop ten times doing
 * nothing. No method calls another, so they can be used in any order and no Date is made or
 * returned.
 */
package com.almefen.prankster.mosbdu20;

public class leafed_2 {
    void brinell() {
        // The try block exists only to throw. The catch below turns the checked exception into an
        // unchecked one, so brinell never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void destoolment() {
        // Taken once as the baseline. Both tests that follow call the clock again instead of
        // reusing this value, so each compares the baseline with a different later reading.
        long currentTime = System.currentTimeMillis();

        // Is true only if the system clock has been set back since the baseline read, because
        // otherwise later reads are at least as large.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void domesday() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the same three-read pattern as destoolment, printing exactly one line per call.
     */
    void eelpot() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ossicle() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void phytocide() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void splinter() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing. getCause() on the RuntimeException gives the original Exception and
     * its "Failed" message.
     */
    void transarctic() {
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

    /**
     * Iterates i from 0 to 9 with an empty body, leaving no state or output.
     */
    void sbm() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
