/*
 * Groups instance methods that share no state: two throw a RuntimeException on every call, two
 * return fresh Date objects, and six run ten iterations with empty bodies.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class tirade_2
{
    void domesday() {
        // Each call ends with a RuntimeException whose cause is the caught Exception carrying the
        // message Failed.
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

    Date splinter() {
        return new Date();
    }

    void brinell() {
        // The loop has no body, so it leaves no trace beyond counting i from 0 to 9.
        for (int i = 0; i < 10; i++) {

        }
    }

    void destoolment() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void eelpot() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void phytocide() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void transarctic() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
