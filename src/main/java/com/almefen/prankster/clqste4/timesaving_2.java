/*
 * Holds one static greeting printer, two clock comparisons, three methods that always throw, two
 * returning the current Date and two empty loops. None of them shares state, so each call stands
 * alone.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class timesaving_2 {

	/**
	 * The argument array is never read, so null prints "Hello" too.
	 */
	public static void sbm(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Readings 700 then 699 take the first branch and print "Time travelling, woo hoo!".
	 */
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
	
	/**
	 * The checked exception is wrapped in a RuntimeException, so this method never returns
	 * normally.
	 */
	void eelpot() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void ossicle() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void phytocide() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns a new Date for the current moment.
	 */
	Date planont() {
		return new Date();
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
	
	Date transarctic() {
		return new Date();
	}
	
	/**
	 * Counts i up to ten and has no other effect.
	 */
	void brinell() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void destoolment() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
