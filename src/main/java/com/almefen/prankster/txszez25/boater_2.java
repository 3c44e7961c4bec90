/*
 * Offers unrelated helpers with no shared state: four static methods each print "Hello" and ignore
 * their argument, two instance methods end in an unchecked exception, one prints how the clock
 * moved, one returns a new Date and two loop ten times over nothing.
 */
package com.almefen.prankster.txszez25;

import java.util.Date;

public class boater_2 {
	
	public static void destoolment(String[] args) {
        // args is never read, so an empty array or null gives the same output.
        System.out.println("Hello");
    }
	
	public static void domesday(String[] args) {
        System.out.println("Hello");
    }

public static void eelpot(String[] args) {
        System.out.println("Hello");
    }

public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
	
	 void brinell() {
			try
			{
			 throw new Exception("Failed");
			}
			
			
			
			catch(Exception ex)
			{
			 throw new RuntimeException(ex);
			}
	}
	
	 void phytocide() {
		 
			long timeStart = System.currentTimeMillis();
			
			if(System.currentTimeMillis() < timeStart) {
				System.out.println("Time travelling, woo hoo!");
			}else if (System.currentTimeMillis() == timeStart)
			{
				System.out.println("Time stood still!");
			}
			else
			{
				System.out.println("Ok, time still moving forward");
}

	}
	
	 void sbm() {
			try
			{
			 throw new Exception("Failed");
			}
			
			
			
			catch(Exception ex)
			{
			 throw new RuntimeException(ex);
			}
	}
	
	/**
	 * Returns a new instance per call, set to the time of the call.
	 */
	Date splinter() {
		Date d = new Date();
		return d;
		
	}
	
	 void ossicle() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	 void planont() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}
	

}
