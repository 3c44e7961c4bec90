/*
 * Two greeting printers, two methods that always throw, a date factory, one clock check and four
 * ten-step empty loops, with no fields or shared state.
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class splendent_2 {

	public static void ossicle(String args[]) {
		System.out.println("Hello");
	}

	public static void transarctic(String args[]) {
		System.out.println("Hello");
	}

	void wrapFailure() {
		try {
			// Thrown and caught at once, so the caller sees only the RuntimeException wrapper,
			// with this exception as its cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapError() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	 Date currentDate() { return new Date(); }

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
	 
	 void spin(){
			// Counts i from 0 to 9 with an empty body.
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

		void hold(){
			for(int i=0;i<10;i++){
				
			}
		}

}
