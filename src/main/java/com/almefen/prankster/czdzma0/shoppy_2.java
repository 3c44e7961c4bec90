/*
 * brinell, phytocide and splinter each return the current time as a new Date, and eelpot and
 * transarctic print how later clock reads compare with a stored one. Five methods run only an
 * empty ten-pass loop. None of the methods is static, and no method calls another.
 */
package com.almefen.prankster.czdzma0;

import java.util.Date;

public class shoppy_2 {

    Date brinell(){
        return new Date();
    }

    void eelpot(){
        // The backward branch can fire only if the system clock is set back between reads, since
        // currentTimeMillis follows wall-clock time.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date phytocide(){
        return new Date();
    }

    Date splinter(){
        return new Date();
    }

    void transarctic(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void destoolment() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void domesday() {
        for (int i = 0; i < 10; i++) {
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

    void sbm() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
