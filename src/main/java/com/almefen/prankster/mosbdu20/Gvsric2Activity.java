/*
 * Activity that inflates a single layout in onCreate and otherwise holds helpers that share no
 * fields, so they can be called in any order. One helper compares clock readings and prints a
 * message, two return the current time, one spins an empty loop, and six static ones print a
 * greeting.
 */
package com.almefen.prankster.mosbdu20;

import android.app.Activity;
import android.os.Bundle;

import com.almefen.prankster.R;

import java.util.Date;

public class Gvsric2Activity extends Activity {
 
    /**
     * Prints one of three messages, chosen by comparing later clock readings against the first
     * one.
     */
    void destoolment() {
        // Each comparison below reads the clock again. The two tests may therefore see different
        // instants: with start 500, a first re-read of 500 and a second of 501, the forward
        // message is printed.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    /**
     * Returns a fresh Date holding the moment of this call, to the millisecond.
     */
    Date eelpot(){
    
    	return new Date();
    	
    	
    }
 
    void splinter(){
    
    	// The semicolon gives the loop an empty body, so it only counts i from 0 to 9 and has no
    	// other effect.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    Date planont(){
    
    	return new Date();
    	
    	
    }
 
    /**
     * The args parameter is never read; each call prints Hello to standard output, as do the five
     * static methods that follow.
     */
    public static void transarctic(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    public static void sbm(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    public static void brinell(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    public static void phytocide(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    public static void ossicle(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    public static void domesday(String[] args){
    
    
    System.out.println("Hello");
    
    }
     
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call and throws if an Activity's onCreate skips
        // it; the layout is set only after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prankster_com_almefen_prankster_mosbdu20_activity_gvsric2);
    }
}
