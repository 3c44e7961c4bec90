/*
 * Mostly throwing methods: five instance methods always raise a RuntimeException, two static
 * methods print a greeting, one returns the current Date and two run empty loops. There are no
 * fields.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class sephadex_2 {

	public static void phytocide(String[] args) {
		System.out.println("Hello");
	}
	
	public static void transarctic(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * The catch sees only the Exception thrown just above it and wraps it, so this call never
	 * completes.
	 */
	void brinell() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void destoolment() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void domesday() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns a Date for the moment of the call.
	 */
	Date ossicle() {
		return new Date();
	}
	
	void planont() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void sbm() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Counts to ten with an empty body.
	 */
	void eelpot() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void splinter() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
