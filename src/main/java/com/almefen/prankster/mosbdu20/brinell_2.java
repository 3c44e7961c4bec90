/*
 * Helper class without fields whose methods stand alone. Five return a new Date, one prints a
 * message after comparing clock reads, and one runs an empty loop. Two always fail with a
 * RuntimeException wrapping a checked Exception. A static method prints Hello.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class brinell_2 {
 
    void planont() {
        // Later readings are compared with this one. Start 77, then 77 twice, prints the
        // stood-still message.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    public static void brinell(String[] args){
    
    
    // Ignores args and writes Hello.
    System.out.println("Hello");
    
    }
 
    Date phytocide(){
    
    	return new Date();
    	
    	
    }
 
    void transarctic(){
    
    	// Runs ten empty iterations with no effect.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    Date destoolment(){
    
    	return new Date();
    	
    	
    }
 
    void sbm(){
    
    	try{
    		
    		// Rethrown below as the cause of a RuntimeException, so every call to sbm ends
    		// abnormally.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    Date eelpot(){
    
    	return new Date();
    	
    	
    }
 
    void domesday(){
    
    	try{
    		
    		// Same pattern as sbm: the checked exception never escapes directly, only inside the
    		// unchecked wrapper.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    Date splinter(){
    
    	return new Date();
    	
    	
    }
 
    Date ossicle(){
    
    	// Each call returns a new Date for the current instant.
    	return new Date();
    	
    	
    }
     
    
    
}
