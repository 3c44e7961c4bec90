/*
 * Four greeting printers, one clock check, a date factory, two always-throwing wrappers and two
 * empty loops, with no fields and so no required call order.
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class yttria_2 {

	public static void eelpot(String args[]) {
		System.out.println("Hello");
	}

	public static void ossicle(String args[]) {
		System.out.println("Hello");
	}
	
	/**
	 * Prints the same line as its siblings and never reads args.
	 */
	public static void phytocide(String args[]) {
		System.out.println("Hello");
	}
	
	public static void splinter(String args[]) {
		System.out.println("Hello");
	}
	
	

	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	 void checkClock(){
		 long now1 = System.currentTimeMillis();
			// Taken only if the system clock is set back between the two reads.
			if (System.currentTimeMillis() < now1){
				System.out.println("Time travelling, woo hoo!");
			}else if (System.currentTimeMillis() == now1){
					System.out.println("Time stood still!");
			}else{
				System.out.println("Ok, time still moving forward");
			}
	 }
		
	 Date currentDate() { return new Date(); }

		void wrapError() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}


		void spin(){
			for(int i=0;i<10;i++){				
			}
		}


		void pause(){
			// Ten empty passes.
			for(int i=0;i<10;i++){				
			}
		}	 
	
}
