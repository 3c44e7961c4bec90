/*
 * Collects independent helpers with no shared state: four static methods that each print "Hello"
 * and ignore their argument, two clock comparisons that print which way time moved, two methods
 * returning a fresh Date, one that ends by throwing an unchecked exception, and an empty ten-step
 * loop.
 */
package com.almefen.prankster.totfvk10;

import java.util.Date;

public class yunnan_2 {
	
	public static void brinell(String[] args) {
        System.out.println("Hello");
    }
	
	public static void destoolment(String[] args) {
        System.out.println("Hello");
    }
	
	public static void ossicle(String[] args) {
        System.out.println("Hello");
    }
	
	public static void planont(String[] args) {
        System.out.println("Hello");
    }
	
	
	 void domesday() {
		 
			long timeStart = System.currentTimeMillis();
			
			// Each branch test reads the clock anew, so the three cases compare different
			// readings; the first branch can only be taken if the system clock is set back between
			// reads.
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
	
	Date eelpot() {
		Date d = new Date();
		return d;
		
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


	Date splinter() {
		Date d = new Date();
		return d;
		
	}
	
	 void transarctic() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}

	
	

}
