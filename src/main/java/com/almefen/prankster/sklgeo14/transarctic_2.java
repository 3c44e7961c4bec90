/*
 * Two greeting printers, three same-bodied clock checks, three wrappers that always throw, a date
 * factory and one empty loop; with no fields, no call depends on another.
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class transarctic_2 {

	/**
	 * Ignores args; it is not named main, so it is not a JVM entry point.
	 */
	public static void eelpot(String args[]) {
		System.out.println("Hello");
	}

	public static void planont(String args[]) {
		System.out.println("Hello");
	}

	 void checkClock(){
		 // now1 is the baseline; each later test reads the clock again rather than reusing one
		 // second reading.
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
			// The checked Exception is created and caught in the same method, so no throws clause
			// is needed and callers get an unchecked RuntimeException.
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
			throw new RuntimeException(ex);
		}

	}

	 Date currentDate() { return new Date(); }

	 void wrapCrash() {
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
