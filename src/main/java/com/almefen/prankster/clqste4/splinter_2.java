/*
 * Holds two static greeting printers, two methods that always throw, three clock comparisons, one
 * method returning the current Date and two empty loops. The class has no fields.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class splinter_2 {

	public static void ossicle(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sbm(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * This method always fails with a RuntimeException whose cause is the "Failed" Exception.
	 */
	void brinell() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * A later reading equal to the first one, as in 300, 300, 300, prints "Time stood still!". A
	 * later reading above it prints the forward message.
	 */
	void destoolment() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void domesday() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void planont() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns a new Date for the instant of the call.
	 */
	Date splinter() {
		return new Date();
	}
	
	void transarctic() {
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
	 * Loops from 0 to 9 with no work.
	 */
	void eelpot() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void phytocide() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
