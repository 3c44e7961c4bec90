/*
 * Activity that sets its own layout when created and carries independent helpers with no shared
 * state. Two methods compare the system clock with itself and print the outcome, three return a
 * new Date, two run an empty ten-step loop, and three static methods print Hello while ignoring
 * their argument.
 */
package com.almefen.prankster.mosbdu20;

import android.app.Activity;
import android.os.Bundle;

import com.almefen.prankster.R;

import java.util.Date;

public class Xjzxaa0Activity extends Activity {
 
    /**
     * Each call allocates a new Date stamped with the current time, so two calls never return the
     * same object.
     */
    Date brinell(){
    
    	return new Date();
    	
    	
    }
 
    /**
     * The argument array is ignored, and null is accepted because it is never touched.
     */
    public static void eelpot(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    void splinter() {
        // Only this first reading is kept. If the wall clock is set back between reads, the first
        // branch can run. Example: start 2000, re-read 1990 prints the time-travelling line.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    Date transarctic(){
    
    	return new Date();
    	
    	
    }
 
    public static void phytocide(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    void domesday(){
    
    	// Empty body: i goes from 0 to 9 and is discarded, and nothing else changes.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void destoolment() {
        // Same three-way clock check as splinter above, with its own independent start time.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    void sbm(){
    
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    public static void planont(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    Date ossicle(){
    
    	return new Date();
    	
    	
    }
     
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first in onCreate; without it the framework raises an
        // error when the activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prankster_com_almefen_prankster_mosbdu20_activity_xjzxaa0);
    }
}
