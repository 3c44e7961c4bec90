/*
 * Two greeting printers, a clock check, two date factories, four wrappers that always throw and
 * one empty loop; no fields are shared.
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class yunnan_2 {

	public static void planont(String args[]) {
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

	 Date currentDate() { return new Date(); }
	 void checkClock(){
		 long now1 = System.currentTimeMillis();
			// A later test reads the clock again, so the equal branch can be missed even when this
			// read matched now1.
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
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	 
	 Date nowDate() { return new Date(); }
	 
	 void wrapCrash() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

	 /**
	  * As with the other wrappers, a checked Exception with message "Failed" always reaches the
	  * caller as the cause of a RuntimeException.
	  */
	 void wrapFault() {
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
}
