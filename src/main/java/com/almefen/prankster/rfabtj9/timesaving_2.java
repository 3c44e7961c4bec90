/*
 * Holds a static greeting printer and instance methods with no shared state: five return
 * current-time Date objects, one throws on every call, and two loop ten times with empty bodies.
 */
package com.almefen.prankster.rfabtj9;

import java.util.Date;

public class timesaving_2
{
    public static void brinell(String[] args)
    {
        System.out.println("Hello");
    }

    Date destoolment() {
        return new Date();
    }

    void eelpot() {
        // Throws a RuntimeException wrapping a checked Exception with message Failed on every
        // call.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date ossicle() {
        return new Date();
    }

    Date phytocide() {
        return new Date();
    }

    Date planont() {
        return new Date();
    }

    Date sbm() {
        return new Date();
    }

    Date splinter() {
        return new Date();
    }

    void domesday() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void transarctic() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
