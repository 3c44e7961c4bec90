/*
 * Helper class without fields whose methods run independently. Five methods return a new Date, one
 * prints a message after comparing clock reads, and one runs an empty loop. Two always throw a
 * RuntimeException that wraps a checked Exception. A static method prints Hello.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class colourcast_2 {
 
    void eelpot() {
        // Start 250, then re-reads of 250 and 250, gives the stood-still message.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    public static void phytocide(String[] args){
    
    
    // Prints Hello whatever array is passed.
    System.out.println("Hello");
    
    }
 
    void planont(){
    
    	try{
    		
    		// The wrapping below turns this into an unchecked failure that every call produces.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    Date transarctic(){
    
    	// Builds a new Date holding the current time on each call.
    	return new Date();
    	
    	
    }
 
    void brinell(){
    
    	// Empty body: counts to ten and returns.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    Date sbm(){
    
    	return new Date();
    	
    	
    }
 
    Date domesday(){
    
    	return new Date();
    	
    	
    }
 
    Date destoolment(){
    
    	return new Date();
    	
    	
    }
 
    void ossicle(){
    
    	try{
    		
    		// This method cannot return normally; a RuntimeException with cause message Failed
    		// always escapes.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    Date splinter(){
    
    	return new Date();
    	
    	
    }
     
    
    
}
