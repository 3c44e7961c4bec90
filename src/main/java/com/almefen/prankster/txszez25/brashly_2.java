/*
 * Contains independent helpers with no shared state: four static methods print "Hello" without
 * reading their argument, two compare clock readings and print the result, two return a new Date,
 * one ends in an unchecked exception and one loops ten times with an empty body.
 */
package com.almefen.prankster.txszez25;

import java.util.Date;

public class brashly_2 {
	
	public static void destoolment(String[] args) {
        System.out.println("Hello");
    }
	
	public static void domesday(String[] args) {
        System.out.println("Hello");
    }

public static void splinter(String[] args) {
        System.out.println("Hello");
    }

public static void transarctic(String[] args) {
        System.out.println("Hello");
    }
	

	void brinell() {
		 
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
	
	Date phytocide() {
		Date d = new Date();
		return d;
		
	}

	void planont() {
			try
			{
			 // Caught right below and rethrown wrapped, so the method never returns; the rethrown
			 // message reads "java.lang.Exception: Failed".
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



	 void eelpot() {
        // i goes from 0 to 9 and the body does nothing on any pass.
        for(int i=0 ; i < 10; i++){
         
         
        }
	}
	
	

}
