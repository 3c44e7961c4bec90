/*
 * Provides instance helpers that hold no fields and do not call each other: four compare
 * successive clock readings and print a message, two throw an unchecked exception wrapping a
 * checked one, two return a new Date and two loop ten times with empty bodies.
 */
package com.almefen.prankster.txszez25;

import java.util.Date;

public class bitternut_2 {
	

	 Date brinell() {
			Date d = new Date();
			return d;
			
		}

	 void destoolment() {
			// Wrapping lets the method declare no throws clause; callers can reach the original
			// "Failed" exception through getCause().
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
			
			// The less-than test runs first on its own read, so a clock set back before that read
			// prints the first message regardless of what a later read would show.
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


	void sbm() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}
	


		void splinter() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}
	

}
