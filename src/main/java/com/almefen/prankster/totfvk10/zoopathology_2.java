/*
 * Bundles independent instance helpers with no fields: three methods that end by throwing an
 * unchecked exception, two that print how the clock moved, one returning a new Date, and four
 * loops of ten empty steps.
 */
package com.almefen.prankster.totfvk10;

import java.util.Date;

public class zoopathology_2 {
	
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
	
	 void domesday() {
		 
			long timeStart = System.currentTimeMillis();
			
			// Example: start is 1000; if this read gives 1000 the first test fails, and if the
			// next read gives 1001 the equality test also fails, so "moving forward" prints though
			// the clock had not yet advanced at the first re-read.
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

	 void phytocide() {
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
	
	 void destoolment() {
        // The loop counter is local and nothing else changes, so calling this leaves no state
        // behind.
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	 void ossicle() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	 void splinter() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	 void transarctic() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}

	
	

}
