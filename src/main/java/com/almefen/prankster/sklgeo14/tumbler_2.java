/*
 * Two greeting printers, three clock checks, a date factory, two always-throwing wrappers and two
 * empty loops, none sharing state since the class has no fields.
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class tumbler_2 {

	public static void planont(String args[]) {
		System.out.println("Hello");
	}

	public static void sbm(String args[]) {
		System.out.println("Hello");
	}

	 void checkClock(){
		 long now1 = System.currentTimeMillis();
			// Less means the clock went back; equal means the same millisecond; the last branch
			// covers everything else.
			if (System.currentTimeMillis() < now1){
				System.out.println("Time travelling, woo hoo!");
			}else if (System.currentTimeMillis() == now1){
					System.out.println("Time stood still!");
			}else{
				System.out.println("Ok, time still moving forward");
			}
	 }	


	 /**
	  * Returns a fresh Date on each call, so callers may change it without affecting later calls.
	  */
	 Date currentDate() { return new Date(); }

	 void wrapFailure() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}	
		void reportClock(){
			 long now1 = System.currentTimeMillis();
				if (System.currentTimeMillis() < now1){
					System.out.println("Time travelling, woo hoo!");
				}else if (System.currentTimeMillis() == now1){
						System.out.println("Time stood still!");
				}else{
					System.out.println("Ok, time still moving forward");
				}
		 }
		
		void watchClock(){
			 long now1 = System.currentTimeMillis();
				if (System.currentTimeMillis() < now1){
					System.out.println("Time travelling, woo hoo!");
				}else if (System.currentTimeMillis() == now1){
						System.out.println("Time stood still!");
				}else{
					System.out.println("Ok, time still moving forward");
				}
		 }
		

		void wrapError() {
			try {
				throw new Exception("Failed");
			} catch (Exception ex) {
				// Callers can reach the original checked Exception, message "Failed", through
				// getCause().
				throw new RuntimeException(ex);
			}

		}
	 
	 void spin(){
			for(int i=0;i<10;i++){			
			}
		}	 

		void pause(){
			// The loop runs ten times, i from 0 to 9, with no body or result.
			for(int i=0;i<10;i++){				
			}
		}	 
}
