/*
 * Combines a static greeting printer with instance methods that share no fields. Three return
 * fresh Date objects, three throw an unchecked exception on every call, one reports the clock's
 * direction between readings, and two loop ten times with empty bodies.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class xvii_2
{
    public static void phytocide(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a newly built Date for the current instant to the millisecond.
     */
    Date brinell() {
        return new Date();
    }

    void destoolment() {
        // The throw is caught at once and wrapped, turning the checked Exception into an unchecked
        // RuntimeException for every caller.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void domesday() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date ossicle() {
        return new Date();
    }

    void planont() {
        // The stored baseline is compared with two further readings, one per test. A backwards
        // result requires the wall clock to be set back between reads.
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date sbm() {
        return new Date();
    }

    void splinter() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void transarctic() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
