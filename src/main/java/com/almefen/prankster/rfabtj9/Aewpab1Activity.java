/*
 * An Android screen whose only work at run time is inflating its layout when it is created. The
 * package-private methods are never called from this class and take four shapes: an empty ten-step
 * loop, a fresh Date for the current moment, a method that always ends by throwing an unchecked
 * exception, and a wall-clock comparison that prints one of three messages to standard output. The
 * class declares no fields, so no method depends on another and they can run in any order.
 */
package com.almefen.prankster.rfabtj9;

import android.app.Activity;
import android.os.Bundle;

import com.almefen.prankster.R;

import java.util.Date;

public class Aewpab1Activity extends Activity {

    void eelpot() {
        // The loop body is empty, so the method only counts i from 0 to 9 and then returns.
        for (int i = 0; i < 10; i++) {

        }
    }

    Date sbm() {
        return new Date();
    }

    void brinell() {
        try {
            // The checked Exception is caught at once and rethrown inside a RuntimeException, so
            // callers need no throws clause, but every call ends in that unchecked exception with
            // the "Failed" exception as its cause.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void splinter() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void planont() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void destoolment() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void transarctic() {
        // Each later check reads the clock again instead of reusing this value. The first message
        // prints only if the wall clock is set back between reads. The second prints only if both
        // reads fall in the same millisecond.
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void ossicle() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void phytocide() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void domesday() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; if it is left out, the framework throws when the
        // activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prankster_com_almefen_prankster_rfabtj9_activity_aewpab1);
    }

}
