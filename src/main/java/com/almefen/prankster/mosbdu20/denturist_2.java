/*
 * Helper class with no fields whose methods stand alone. Two methods return a new Date, two run an
 * empty loop, and one prints a message after comparing clock reads. Three always fail with a
 * RuntimeException wrapping a checked Exception. Two static methods print Hello.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class denturist_2 {
 
    Date transarctic(){
    
    	// Returns a new Date for the current moment.
    	return new Date();
    	
    	
    }
 
    void eelpot(){
    
    	try{
    		
    		// Caught and rethrown unchecked, so callers of eelpot always receive a
    		// RuntimeException.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    public static void destoolment(String[] args){
    
    
    // Ignores args and writes Hello.
    System.out.println("Hello");
    
    }
 
    Date planont(){
    
    	return new Date();
    	
    	
    }
 
    public static void ossicle(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    void brinell(){
    
    	// Counts i to ten with an empty body; no result.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void phytocide(){
    
    	try{
    		
    		// Each of these failing methods builds its own Exception, so their stack traces point
    		// to separate methods.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void splinter(){
    
    	try{
    		
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void domesday() {
        // Example: start 800, re-reads 800 then 801, prints the forward message because the
        // equality test sees the second reading.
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
     
    
    
}
