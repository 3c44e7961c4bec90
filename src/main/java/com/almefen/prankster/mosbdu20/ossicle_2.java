/*
 * Some methods capture the current time as a new Date, and several always end by throwing an
 * unchecked exception; the class has no fields, so no call depends on another.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class ossicle_2 {


    /**
     * This never returns normally: the checked Exception is caught at once and rethrown wrapped,
     * so callers get a RuntimeException with the message java.lang.Exception: Failed.
     */
    void phytocide() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    Date planont() { return new Date();


    }


    Date brinell() { return new Date();


    }

    Date eelpot() { return new Date();


    }
    void sbm() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }

    Date ossicle() { return new Date();


    }
    void transarctic() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }
    void domesday() {
        for(int i = 0; i < 10; i++) {


        }
    }

    void destoolment() {
        for(int i = 0; i < 10; i++) {


        }
    }

    void splinter() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) { throw new RuntimeException(e);
        }
    }
}
