/*
 * Holds independent helpers that share no state and never call one another: a greeting printer,
 * two current-time getters, two methods that end in an unchecked exception, one clock comparison
 * and four empty ten-step loops.
 */
package com.almefen.prankster.totfvk10;

import java.util.Date;

public class yttria_2 {
	
	/**
	 * The args array is not read, so null or an empty array gives the same output.
	 */
	public static void destoolment(String[] args) {
        System.out.println("Hello");
    }
	
	Date brinell() {
		Date d = new Date();
		return d;
		
	}
	
	 void domesday() {
			try
			{
			 // The checked exception is caught at once and rethrown wrapped, so callers get a
			 // RuntimeException whose cause carries the message "Failed".
			 throw new Exception("Failed");
			}
			
			
			
			catch(Exception ex)
			{
			 throw new RuntimeException(ex);
			}
	}

	Date ossicle() {
		Date d = new Date();
		return d;
		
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


	void splinter() {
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
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	void phytocide() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	void sbm() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	void transarctic() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}

	
	

}
