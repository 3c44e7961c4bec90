/*
 * Holds independent helpers with no shared state: four methods that end by throwing an unchecked
 * exception, two that print how the clock moved between reads, one that returns a new Date, two
 * empty ten-step loops and a static greeting printer.
 */
package com.almefen.prankster.txszez25;

import java.util.Date;

public class barouche_2 {
	
	public static void destoolment(String[] args) {
        System.out.println("Hello");
    }
	

	 void brinell() {
			// The throw is always caught by the catch below, so the method's only outcome is a
			// RuntimeException; code after the call does not run unless the caller catches it.
			try
			{
			 throw new Exception("Failed");
			}
			
			
			
			catch(Exception ex)
			{
			 throw new RuntimeException(ex);
			}
	}

	 void domesday() {
			try
			{
			 throw new Exception("Failed");
			}
			
			
			
			catch(Exception ex)
			{
			 throw new RuntimeException(ex);
			}
	}

	 void eelpot() {
			try
			{
			 throw new Exception("Failed");
			}
			
			
			
			catch(Exception ex)
			{
			 throw new RuntimeException(ex);
			}
	}

	

	void ossicle() {
		 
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

	

	Date sbm() {
		Date d = new Date();
		return d;
		
	}
	

	void transarctic() {
			try
			{
			 throw new Exception("Failed");
			}
			
			
			
			catch(Exception ex)
			{
			 throw new RuntimeException(ex);
			}
	}

	 void planont() {
        // Only the local counter changes, from 0 to 10, so the loop leaves no state behind.
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	 void splinter() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}

	
	

}
