/*
 * Helper class with no fields, whose methods do not call one another. Four methods compare the
 * clock with itself and print one of three messages. Three run an empty ten-step loop, one returns
 * the current Date, and one always throws a RuntimeException wrapping a checked Exception. A
 * static method prints Hello.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class cheeringly_2 {
 
    void phytocide(){
    
    	// The loop body is empty, so the method's only work is incrementing i ten times.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void brinell(){
    
    	try{
    		
    		// Caught on the next lines and rethrown unchecked; callers of brinell always get a
    		// RuntimeException.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			// Passing ex as the cause keeps the original message Failed and its stack trace.
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void domesday() {
        // First of up to three clock reads. Only this value is stored; each test below compares a
        // new reading against it.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    void eelpot() {
        // Example: start 10, first re-read 9 after a clock rollback, prints the time-travelling
        // line and skips the other tests.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    void ossicle() {
        long startTime = System.currentTimeMillis(); 
        // Start 10, re-read 10 for the less-than test, then 11 for the equality test, gives the
        // forward message even though time seemed to stand still at first.
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    Date planont(){
    
    	// Returns a new Date for the moment of the call.
    	return new Date();
    	
    	
    }
 
    void splinter() {
        // Same three-way comparison as the other clock methods here, each with its own start time.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    public static void destoolment(String[] args){
    
    
    // The args parameter is never used; output is Hello on standard output.
    System.out.println("Hello");
    
    }
 
    void transarctic(){
    
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void sbm(){
    
    	for(int i =0; i < 10;i++);
    	
    	
    }
     
    
    
}
