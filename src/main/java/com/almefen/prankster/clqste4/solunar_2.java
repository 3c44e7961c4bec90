/*
 * Holds four static greeting printers, two methods that always throw, one clock comparison and
 * three methods returning the current Date, none sharing state.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class solunar_2 {

	/**
	 * args is ignored, and the method prints "Hello" on standard output.
	 */
	public static void planont(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sbm(String[] args) {
		System.out.println("Hello");
	}
	
	public static void splinter(String[] args) {
		System.out.println("Hello");
	}
	
	public static void transarctic(String[] args) {
		System.out.println("Hello");
	}
	
	void brinell() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * The else-if takes a new reading, so the equality test can fail even when the second reading
	 * matched the first.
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
	
	/**
	 * Returns a fresh Date for the current instant.
	 */
	Date domesday() {
		return new Date();
	}
	
	Date eelpot() {
		return new Date();
	}
	
	/**
	 * Never returns: the "Failed" Exception is rethrown as the cause of a RuntimeException.
	 */
	void ossicle() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date phytocide() {
		return new Date();
	}
}
