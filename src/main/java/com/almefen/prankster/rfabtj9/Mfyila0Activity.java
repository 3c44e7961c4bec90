/*
 * An Android activity that only inflates its own layout in onCreate. Its other methods are
 * stand-alone and share no fields. Two static methods print "Hello" and ignore their argument. The
 * instance methods either spin an empty ten-step loop, return a new Date for the current time,
 * always throw an unchecked exception, or compare clock readings and print exactly one of three
 * lines.
 */
package com.almefen.prankster.rfabtj9;

import android.app.Activity;
import android.os.Bundle;

import com.almefen.prankster.R;

import java.util.Date;

public class Mfyila0Activity extends Activity {

    /**
     * This method is static, so it needs no activity instance; args is never read, so any array,
     * null included, gives the same single "Hello" line.
     */
    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

    public static void sbm(String[] args) {
        System.out.println("Hello");
    }

    void brinell() {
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

    void splinter() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call builds a new Date holding the moment of that call, so two calls return separate
     * objects.
     */
    Date planont() {
        return new Date();
    }

    void destoolment() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void domesday() {
        for (int i = 0; i < 10; i++) {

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

    void transarctic() {
        try {
            // The exception is thrown and caught inside this method only to be rethrown unchecked,
            // so every call fails with a RuntimeException whose cause carries the message
            // "Failed".
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This inflates the layout resource and makes it the activity's whole content view;
        // findViewById lookups for its views only work after this line.
        setContentView(R.layout.prankster_com_almefen_prankster_rfabtj9_activity_mfyila0);
    }

}
