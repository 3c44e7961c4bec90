/*
 * Helper class with no fields, whose methods do not depend on one another. Three static methods
 * ignore their argument and print Hello. Two methods print a message after comparing clock reads,
 * two return a new Date, and three run an empty ten-iteration loop.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class boater_2 {
 
    public static void domesday(String[] args){
    
    
    // Prints Hello and ignores args, so any array or null gives the same output.
    System.out.println("Hello");
    
    }
 
    public static void destoolment(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    public static void brinell(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    void phytocide() {
        // Start time for the comparison. Later reads of 300 then 300 mean no millisecond boundary
        // passed, and the stood-still line prints.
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
    
    	// Returns the current time as a fresh Date.
    	return new Date();
    	
    	
    }
 
    Date sbm(){
    
    	return new Date();
    	
    	
    }
 
    void splinter() {
        // The equality branch reads the clock anew. Start 300, then 301, falls to the final else.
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
    
    	// Ten iterations of an empty body; nothing is computed or stored.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void eelpot(){
    
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void planont(){
    
    	for(int i =0; i < 10;i++);
    	
    	
    }
     
    
    
}
