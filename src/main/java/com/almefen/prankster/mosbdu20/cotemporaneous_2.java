/*
 * Helper class with no fields whose methods do not interact. Four methods return a new Date, one
 * prints a message after comparing repeated clock reads, and two run an empty loop. One always
 * ends in a RuntimeException wrapping a checked Exception. Two static methods print Hello.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class cotemporaneous_2 {
 
    Date sbm(){
    
    	// Returns a distinct Date set to the current time.
    	return new Date();
    	
    	
    }
 
    void domesday() {
        // Each test re-reads the clock. Start 3, then 4, prints the forward message at the first
        // test that passes.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    void eelpot(){
    
    	// Ten iterations of an empty statement with no effect.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    public static void splinter(String[] args){
    
    
    // Ignores args and prints Hello.
    System.out.println("Hello");
    
    }
 
    void ossicle(){
    
    	try{
    		
    		// Caught immediately; the method always exits by throwing the RuntimeException built
    		// below.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    public static void planont(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    Date transarctic(){
    
    	return new Date();
    	
    	
    }
 
    Date phytocide(){
    
    	return new Date();
    	
    	
    }
 
    Date brinell(){
    
    	return new Date();
    	
    	
    }
 
    void destoolment(){
    
    	// Same empty ten-step loop as eelpot.
    	for(int i =0; i < 10;i++);
    	
    	
    }
     
    
    
}
