/*
 * Collects independent instance methods with no shared state: two return the current time as new
 * Date objects, three throw an unchecked exception on every call, two report the direction of the
 * clock between readings, and three run empty counted loops.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class semihuman_2
{
    Date domesday() {
        return new Date();
    }

    void eelpot() {
        // System.currentTimeMillis follows the system wall clock, so the first branch is reached
        // only if that clock is set back between this reading and the next. The later checks each
        // take a fresh reading rather than reusing one.
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void phytocide() {
        // Every call ends here: the checked Exception is caught at once and rethrown wrapped as
        // its cause, so callers need no catch or throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date planont() {
        return new Date();
    }

    void sbm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void splinter() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void transarctic() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void brinell() {
        // The loop body is empty; i runs 0 through 9 and nothing else changes.
        for (int i = 0; i < 10; i++) {

        }
    }

    void destoolment() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
