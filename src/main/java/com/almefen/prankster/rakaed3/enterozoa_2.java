/*
 * Contains field-free helpers: three static greeting printers, a current-date factory, two methods
 * that always throw an unchecked exception and four empty counting loops.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class enterozoa_2 {
    public static void brinell(String[] args) {
        System.out.println("Hello");
    }
    public static void destoolment(String[] args) {
        System.out.println("Hello");
    }
    public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
    Date currentDate1() {
        return new Date();
    }
    /**
     * Wraps the caught checked Exception so callers get an unchecked RuntimeException carrying it
     * as cause.
     */
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void loop1() {
        for (int i = 0; i < 10; i++);
    }
    void loop2() {
        for (int i = 0; i < 10; i++);
    }
    void loop3() {
        for (int i = 0; i < 10; i++);
    }
    /**
     * i counts 0 to 9 and is discarded at return.
     */
    void loop4() {
        for (int i = 0; i < 10; i++);
    }
}
