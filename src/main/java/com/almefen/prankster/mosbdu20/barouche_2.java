/*
 * Helper class without fields whose methods run independently. Two return a new Date, one prints a
 * message after comparing clock reads, and two always end by throwing a RuntimeException that
 * wraps a checked Exception. Five static methods print Hello and ignore their argument.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class barouche_2 {
 
    public static void domesday(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    Date brinell(){
    
    	// Allocates and returns a Date set to the time of the call.
    	return new Date();
    	
    	
    }
 
    void transarctic() {
        // Compared with later readings. Start 900, then 899 after a clock adjustment, prints the
        // time-travelling line.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    public static void sbm(String[] args){
    
    
    // Output goes to System.out; the argument is never inspected.
    System.out.println("Hello");
    
    }
 
    Date ossicle(){
    
    	return new Date();
    	
    	
    }
 
    public static void eelpot(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    void planont(){
    
    	try{
    		
    		// Caught right below and rethrown unchecked, so every call exits with a
    		// RuntimeException whose cause has the message Failed.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    public static void destoolment(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    void phytocide(){
    
    	try{
    		
    		// Same wrap-and-rethrow as planont: callers see an unchecked exception on each call.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    public static void splinter(String[] args){
    
    
    System.out.println("Hello");
    
    }
     
    
    
}
