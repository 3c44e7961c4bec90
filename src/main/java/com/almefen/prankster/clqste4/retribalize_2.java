/*
 * Collects independent methods. Three static methods print a greeting, two compare clock readings,
 * two return the current Date, one always throws and two loop emptily. No fields exist, so calls
 * do not affect one another.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class retribalize_2 {

	public static void brinell(String[] args) {
		System.out.println("Hello");
	}
	
	public static void destoolment(String[] args) {
		System.out.println("Hello");
	}
	
	public static void transarctic(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * "Time stood still!" prints only when the second reading is not below the first and the third
	 * equals it, for example 500, 500, 500.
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
	 * Returns a newly made Date, so callers may change it without affecting later results.
	 */
	Date eelpot() {
		return new Date();
	}
	
	/**
	 * Rethrows the caught checked exception as unchecked, so this method always fails.
	 */
	void ossicle() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date planont() {
		return new Date();
	}
	
	void sbm() {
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
	 * The loop runs exactly ten times with no body.
	 */
	void phytocide() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void splinter() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
