/*
 * Helper class with no fields, holding methods that do not interact. Three static methods print
 * Hello regardless of their argument. Two compare repeated clock reads and print one of three
 * messages, two return a new Date, and three run an empty ten-step loop.
 */
package com.almefen.prankster.mosbdu20;

import java.util.Date;

public class brashly_2 {
 
    public static void ossicle(String[] args){
    
    
    // The args array is never read, so its length and contents make no difference.
    System.out.println("Hello");
    
    }
 
    public static void sbm(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    public static void transarctic(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    void destoolment() {
        // Worked case: start 60, re-reads 61 and 61 skip both tests and print the forward message.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    void phytocide() {
        // Independent of destoolment: this method takes its own start time and makes its own later
        // reads.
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
    
    	// Returns a Date set to the call time; a new object is built each time.
    	return new Date();
    	
    	
    }
 
    Date eelpot(){
    
    	return new Date();
    	
    	
    }
 
    void domesday(){
    
    	// Empty-bodied loop; i lives only inside the for statement.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void planont(){
    
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void splinter(){
    
    	for(int i =0; i < 10;i++);
    	
    	
    }
     
    
    
}
