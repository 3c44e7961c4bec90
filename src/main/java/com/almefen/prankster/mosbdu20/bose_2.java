/*
 * Helper class without fields and without any Date-returning method; its methods run
 * independently. Four of them always throw a RuntimeException that wraps a checked Exception, so
 * callers must be prepared for failure. Two compare repeated clock reads and print the outcome,
 * two spin an empty loop, and two static methods print Hello.
 */
package com.almefen.prankster.mosbdu20;

public class bose_2 {
 
    public static void transarctic(String[] args){
    
    
    // The parameter is ignored; the only effect is writing Hello to standard output.
    System.out.println("Hello");
    
    }
 
    public static void eelpot(String[] args){
    
    
    System.out.println("Hello");
    
    }
 
    void brinell(){
    
    	try{
    		
    		// Caught immediately and rethrown wrapped in RuntimeException, so this method never
    		// returns normally.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void destoolment(){
    
    	// The semicolon closes the loop, so it counts to ten and does nothing else.
    	for(int i =0; i < 10;i++);
    	
    	
    }
 
    void domesday(){
    
    	try{
    		
    		// Each call ends in an unchecked exception whose cause carries the message Failed.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void planont() {
        // If the system clock moves backwards between reads, for example from 5000 to 4995, the
        // first branch prints the time-travelling line.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    void ossicle(){
    
    	try{
    		
    		// Same wrap-and-rethrow pattern: a checked failure is turned into an unchecked one so
    		// the method needs no throws clause.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void sbm(){
    
    	try{
    		
    		// There is no path around the throw, so callers of sbm always see a RuntimeException.
    		throw new Exception("Failed");
    		
    	} catch (Exception ex){
    			throw new RuntimeException(ex);
    		}
    	
    	
    }
 
    void splinter() {
        // The start time is read once, and each later branch test takes its own fresh reading.
        long startTime = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startTime) { 
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == startTime) { 
            System.out.println("Time stood still!"); 
            
        } else { 
            System.out.println("Ok, time still moving forward"); 
        } 
    } 
 
    void phytocide(){
    
    	// Iterates ten times over an empty statement and returns.
    	for(int i =0; i < 10;i++);
    	
    	
    }
     
    
    
}
