/*
 * Plain helper class with no fields, holding methods that do not call one another. Two print a
 * message chosen by comparing clock reads, two return the current Date, three spin an empty loop,
 * and one always throws an unchecked exception wrapping a checked one. Two static methods print
 * Hello.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class ballade_2 {
 
    void domesday() {
        // Each condition takes a fresh reading. Start 40, then 40 and 41, prints the forward
        // message, because the equality test sees 41.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    void transarctic(){
    
    	// Runs ten empty iterations and leaves no state behind.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    Date sbm(){
    
    	// Returns a new Date each call, reflecting the current wall-clock time.
    	return new Date();
    	
    	
    }
 
    void eelpot() {
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    Date ossicle(){
    
    	return new Date();
    	
    	
    }
 
    void splinter(){
    
    	try{
    		
    		// Thrown and caught here only to be wrapped. The RuntimeException keeps it as its
    		// cause, so a stack trace shows both.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void phytocide(){
    
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void planont(){
    
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    public static void brinell(String[] args){
    
    
    // The args parameter is unused; the call only writes Hello and a line break to standard
    // output.
    System.out.println("Hello");
    
    }
 
    public static void destoolment(String[] args){
    
    
    System.out.println("Hello");
    
    }
     
    
    
}
