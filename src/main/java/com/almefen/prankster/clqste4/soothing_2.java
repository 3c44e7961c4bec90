/*
 * Holds one static greeting printer, one method returning the current Date, two clock comparisons,
 * one method that always throws and five empty loops. No fields link them, so call order does not
 * matter.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class soothing_2 {

	public static void sbm(String[] args) {
		System.out.println("Hello");
	}
	
	Date eelpot() {
		return new Date();
	}
	
	/**
	 * Prints exactly one of three messages. "Time travelling" needs a second reading below the
	 * first; otherwise a third reading is compared for equality.
	 */
	void ossicle() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Always raises a RuntimeException wrapping the checked "Failed" Exception.
	 */
	void phytocide() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void splinter() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Ten empty iterations with no side effect.
	 */
	void brinell() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void destoolment() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void domesday() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void planont() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void transarctic() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
