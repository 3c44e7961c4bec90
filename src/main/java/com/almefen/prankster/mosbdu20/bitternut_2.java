/*
 * Helper class without fields whose methods are independent. Five of its methods throw a checked
 * Exception, catch it at once and rethrow it wrapped in a RuntimeException, so each call fails.
 * Two others compare repeated clock reads and print a message, two return a new Date, and one runs
 * an empty ten-step loop.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class bitternut_2 {
 
    void domesday(){
    
    	try{
    		
    		// Thrown only to be caught two lines down; the wrapper is what escapes to the caller.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			// The original exception becomes the cause, so its message Failed stays visible
    			// through getCause.
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void phytocide(){
    
    	try{
    		
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void sbm(){
    
    	try{
    		
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void planont() {
        // With start 12, a re-read of 12 fails the first test. The next re-read decides: 12 prints
        // the stood-still message, 13 the forward message.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    Date brinell(){
    
    	// Returns a distinct Date for the current moment on every call.
    	return new Date();
    	
    	
    }
 
    void destoolment(){
    
    	// Empty loop body; after ten iterations the method returns with no side effect.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void splinter(){
    
    	try{
    		
    		// Like the other failing methods here, this ends every call in a RuntimeException;
    		// there is no path that returns normally.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void transarctic(){
    
    	try{
    		
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void ossicle() {
        // The clock is read up to three times, and only this first value is stored for comparison.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    Date eelpot(){
    
    	// A new Date object is created per call, so callers can mutate it without affecting later
    	// results.
    	return new Date();
    	
    	
    }
    
    
     
    
    
    
}
