/*
 * Collects independent helpers sharing no fields: three static greeting printers that ignore their
 * argument, two clock comparisons that print a message, two methods ending in an unchecked
 * exception, a getter for a new Date and two empty ten-step loops.
 */
package com.almefen.prankster.txszez25;

import java.util.Date;

public class bose_2 {
	
	public static void destoolment(String[] args) {
        System.out.println("Hello");
    }
	
	public static void ossicle(String[] args) {
        System.out.println("Hello");
    }

public static void phytocide(String[] args) {
        System.out.println("Hello");
    }

	
	 void brinell() {
		 
			// timeStart holds milliseconds since the epoch from the wall clock, which a system
			// time change can move back; that is the only way the first branch is reached.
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
	
	 void planont() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	 void transarctic() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}
	
}
