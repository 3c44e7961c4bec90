/*
 * Three greeting printers, two date factories, one clock check, two always-throwing wrappers and
 * two empty loops; no fields link them.
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class xvii_2 {

	public static void destoolment(String args[]) {
		System.out.println("Hello");
	}

	public static void planont(String args[]) {
		System.out.println("Hello");
	}
	public static void splinter(String args[]) {
		System.out.println("Hello");
	}


	 Date currentDate() { return new Date(); }
	
	 /**
	  * Same as currentDate: a new Date holding the time of this call.
	  */
	 Date nowDate() { return new Date(); }

	 void checkClock(){
		 long now1 = System.currentTimeMillis();
			if (System.currentTimeMillis() < now1){
				System.out.println("Time travelling, woo hoo!");
			}else if (System.currentTimeMillis() == now1){
					System.out.println("Time stood still!");
			}else{
				System.out.println("Ok, time still moving forward");
			}
	 }


		void wrapFailure() {
			try {
				// Never completes normally; the checked Exception is rethrown wrapped in a
				// RuntimeException.
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}	
		  
		void wrapError() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}


		void spin(){
			// Ten empty passes, i from 0 to 9.
			for(int i=0;i<10;i++){				
			}
		}


		void pause(){
			for(int i=0;i<10;i++){				
			}
		}	 
		
	
}
