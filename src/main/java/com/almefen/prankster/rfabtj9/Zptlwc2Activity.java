/*
 * An Android activity whose onCreate sets its layout, plus helpers that nothing in the class
 * calls. Most instance methods end by throwing an unchecked exception. One spins an empty loop,
 * and one compares clock readings and prints the outcome. Two static methods print "Hello" and
 * ignore their argument. The class holds no fields, so the helpers share no state.
 */
package com.almefen.prankster.rfabtj9;

import android.app.Activity;
import android.os.Bundle;

import com.almefen.prankster.R;

public class Zptlwc2Activity extends Activity {

    /**
     * The args parameter is never read, so null or an empty array behaves the same and prints one
     * "Hello" line.
     */
    public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

    void brinell() {
        try {
            // A call never returns normally; it leaves by a RuntimeException that wraps this
            // Exception.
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

    void destoolment() {
        // The body is empty, so the method does only ten counter steps, 0 through 9.
        for (int i = 0; i < 10; i++) {

        }
    }

    void transarctic() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void ossicle() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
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

        // The clock is read again for each test, so with a first read of 1000 and a second of 1001
        // the code moves to the else-if, which reads a third value.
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

    public static void planont(String[] args) {
        System.out.println("Hello");
    }

    void sbm() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and it must come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prankster_com_almefen_prankster_rfabtj9_activity_zptlwc2);
    }

}
