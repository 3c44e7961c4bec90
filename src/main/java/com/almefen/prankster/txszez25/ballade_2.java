/*
 * Gathers helpers with no fields and no calls between them: three methods compare successive clock
 * readings and print the result, four return a new Date stamped at call time, two throw an
 * unchecked exception wrapping a checked one, and one static method prints a greeting.
 */
package com.almefen.prankster.txszez25;

import java.util.Date;

public class ballade_2 {
	
	public static void brinell(String[] args) {
        System.out.println("Hello");
    }
	

	void destoolment() {
		 
			// timeStart is read once and each later test re-reads the clock; with a clock that
			// only moves forward, "Time stood still!" prints only when both later reads still show
			// timeStart's millisecond.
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
	
	Date eelpot() {
		Date d = new Date();
		return d;
		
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

	Date planont() {
		Date d = new Date();
		return d;
		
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
	
	 Date splinter() {
			Date d = new Date();
			return d;
			}


	Date transarctic() {
			Date d = new Date();
			return d;
			}
	

}
