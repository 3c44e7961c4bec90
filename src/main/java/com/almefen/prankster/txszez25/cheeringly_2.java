/*
 * Holds independent helpers sharing no fields: three static methods print "Hello" and ignore their
 * argument, three compare fresh clock readings with a start time and print a verdict, two end by
 * throwing an unchecked exception, one returns a new Date and one loops ten times over an empty
 * body.
 */
package com.almefen.prankster.txszez25;

import java.util.Date;

public class cheeringly_2 {
	
	public static void brinell(String[] args) {
        System.out.println("Hello");
    }
	
public static void ossicle(String[] args) {
        System.out.println("Hello");
    }

public static void sbm(String[] args) {
        System.out.println("Hello");
    }
	
	Date destoolment() {
		Date d = new Date();
		return d;
		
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
			
			// The if, else-if and else chain prints exactly one message per call, but the first
			// and second tests use different clock reads, so the choice can depend on time passing
			// between them.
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





	 void transarctic() {
			try
			{
			 // Rethrown as a RuntimeException so the caller needs no checked handling.
			 throw new Exception("Failed");
			}
			
			
			
			catch(Exception ex)
			{
			 throw new RuntimeException(ex);
			}
	}
	
 void splinter() {
        for(int i=0 ; i < 10; i++){
         
         
        }
	}


	
	

}
