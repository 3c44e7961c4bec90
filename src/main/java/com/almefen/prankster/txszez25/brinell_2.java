/*
 * Gathers independent instance helpers and two static greeting printers, with no fields shared
 * between them. Five methods read the clock and print whether time moved back, stayed, or moved
 * on; two throw an unchecked exception wrapping a checked one; one returns a new Date. No member
 * calls another, so call order does not matter.
 */
package com.almefen.prankster.txszez25;

import java.util.Date;

public class brinell_2 {
	
	public static void brinell(String[] args) {
        System.out.println("Hello");
    }
	
public static void planont(String[] args) {
        System.out.println("Hello");
    }
	
	void destoolment() {
		 
			long timeStart = System.currentTimeMillis();
			
			// Example: with timeStart 5000 and later reads 5000 then 5000, the first test fails
			// and the second holds, so "Time stood still!" prints; reads of 5000 then 5001 print
			// the third message.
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
	
	 void domesday() {
			try
			{
			 // Control goes straight to the catch, which rethrows with this exception as its
			 // cause, so callers see an unchecked failure.
			 throw new Exception("Failed");
			}
			
			
			
			catch(Exception ex)
			{
			 throw new RuntimeException(ex);
			}
	}
	
	void eelpot() {
		 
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
	
	 Date ossicle() {
		Date d = new Date();
		return d;
		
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
	
	 void sbm() {
		 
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

	
	
	void transarctic() {
		 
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

	
	

}
