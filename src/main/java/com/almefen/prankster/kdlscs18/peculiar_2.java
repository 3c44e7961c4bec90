/*
 * Stateless methods that fall into three kinds: five return a new Date stamped at the call, four
 * always fail by rethrowing a checked Exception as a RuntimeException, and one prints which way
 * the clock moved between readings.
 */
package com.almefen.prankster.kdlscs18;

import java.util.Date;

public class peculiar_2 {
    Date brinell() {
        return new Date();
    }

    Date sbm() {
        return new Date();
    }

    void eelpot() {
        try {


            throw new Exception("Failed");

        } catch (Exception e) {
            // Because the cause is kept, a caller can read Failed from getCause().getMessage() on
            // the RuntimeException.
            throw new RuntimeException(e);
        }
    }

    void ossicle() {long currentTimeMillis= System.currentTimeMillis();
        // A later reading below the stored one means the wall clock was moved back between reads.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void splinter() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void planont() {
        try {

            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date phytocide() {
        return new Date();
    }

    Date destoolment() {
        return new Date();
    }

    void domesday() {
        try {


            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date transarctic() {
        return new Date();
    }
}
