/*
 * Holds field-free methods in three kinds. destoolment, domesday, eelpot and transarctic always
 * throw a RuntimeException whose cause is a checked "Failed" exception. brinell, phytocide and
 * splinter each return a new Date for the current time. The rest loop ten times with no body.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class newsroom_2 {
    void destoolment() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Turning the checked Exception into an unchecked one means callers need no catch. The
            // method never returns normally, and getCause() exposes the "Failed" message.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns its own new Date, stamped with the time of that call.
     */
    Date brinell() {
        return new Date();
    }

    void domesday() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date phytocide() {
        return new Date();
    }

    void eelpot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ossicle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void planont() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Iterates i over 0 to 9 with nothing in the body, so no value changes.
     */
    void sbm() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date splinter() {
        return new Date();
    }

    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Same pattern as the other throwing methods: the catch always runs and always
            // rethrows, so no code after the try can run.
            throw new RuntimeException(e);
        }
    }
}
