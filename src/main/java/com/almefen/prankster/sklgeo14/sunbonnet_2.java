/*
 * One greeting printer, four same-bodied clock checks, a date factory, an always-throwing wrapper
 * and three empty loops; there are no fields, so each call takes its own readings.
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class sunbonnet_2 {

	/**
	 * Prints regardless of args, including null, since args is never read.
	 */
	public static void brinell(String args[]) {
		System.out.println("Hello");
	}

	 void checkClock(){
		 long now1 = System.currentTimeMillis();
			// A second reading below now1 means the system clock moved back in between; equal
			// means both calls fell in the same millisecond.
			if (System.currentTimeMillis() < now1){
				System.out.println("Time travelling, woo hoo!");
			}else if (System.currentTimeMillis() == now1){
					System.out.println("Time stood still!");
			}else{
				System.out.println("Ok, time still moving forward");
			}
	 }

	 Date currentDate() { return new Date(); }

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

		
		void tickClock(){
			 long now1 = System.currentTimeMillis();
				// With now1 = 5000, this test may see 5000 and the next test 5001, so neither the
				// first nor the second message is chosen but the last.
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
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		
	 void spin(){
			for(int i=0;i<10;i++){		
			}
		}

		void idle(){
			for(int i=0;i<10;i++){
				
			}
		}

		void pause(){
			for(int i=0;i<10;i++){			
			}
		}

}
