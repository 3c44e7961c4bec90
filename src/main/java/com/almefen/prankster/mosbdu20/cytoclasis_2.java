/*
 * Helper class without fields or Date-returning methods, whose methods run independently. Three
 * methods compare the clock with later readings and print a message. Three spin an empty loop and
 * three static methods print Hello. One always throws a RuntimeException that wraps a checked
 * Exception, so callers must handle or propagate that failure.
 */
package com.almefen.prankster.mosbdu20;

public class cytoclasis_2 {
 
    void planont(){
    
    	// Semicolon-terminated loop: i runs 0 to 9 and nothing else happens.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    public static void ossicle(String[] args){
    
    
    // The argument is unused, so null and empty arrays behave the same.
    System.out.println("Hello");
    
    }
 
    void destoolment(){
    
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void eelpot(){
    
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void splinter(){
    
    	try{
    		
    		// Every call throws this, catches it, and rethrows it wrapped, so splinter never
    		// completes normally.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			// The cause chain keeps the original exception, which is reachable with getCause.
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void brinell() {
        // The start time is stored once. If the wall clock jumps back, say from 100 to 95, the
        // first branch fires.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    public static void domesday(String[] args){
    
    
    // Prints Hello; the args array is never inspected.
    System.out.println("Hello");
    
    }
 
    public static void phytocide(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    void transarctic() {
        // A later equal reading means less than a millisecond elapsed. Start 42, then 42 and 42,
        // prints the stood-still line.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    void sbm() {
        // Separate reads per test mean the branch chosen depends on two clock calls, not one.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
     
    
    
}
