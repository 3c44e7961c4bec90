/*
 * Contains only instance helpers with no fields: two methods that always throw an unchecked
 * exception, two identical clock checks, three current-date factories and three empty loops.
 * Without shared state, the call order does not matter.
 */
package com.almefen.prankster.rakaed3;

import java.util.Date;

public class histocompatibility_2 {
    /**
     * Catching the checked Exception and rethrowing it wrapped lets this method omit a throws
     * clause; callers see RuntimeException with the original as cause.
     */
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkTime1() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDate1() {
        return new Date();
    }
    /**
     * Example: reads 700 then 699 print Time travelling, woo hoo! since the second read is lower.
     */
    void checkTime2() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDate2() {
        return new Date();
    }
    Date currentDate3() {
        return new Date();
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
    /**
     * Ten empty iterations.
     */
    void loop3() {
        for (int i = 0; i < 10; i++);
    }
}
