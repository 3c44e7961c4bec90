/*
 * Four static methods print a greeting and never read args, and sbm always throws a
 * RuntimeException wrapping a checked Exception. splinter prints which way the clock moved across
 * separate reads, and four methods only run a ten-pass empty loop. The class has no fields and
 * imports nothing.
 */
package com.almefen.prankster.czdzma0;

public class retribalize_2 {

    public static void brinell(String[] args){
        System.out.println("Hello");
    }

    public static void destoolment(String[] args){
        System.out.println("Hello");
    }

    public static void planont(String[] args){
        System.out.println("Hello");
    }

    public static void transarctic(String[] args){
        System.out.println("Hello");
    }

    void sbm() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void splinter(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void domesday() {
        // The loop body is empty, so the method returns after ten passes with no output or state
        // change.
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
}
