/*
 * Holds methods that share no fields: static ones print a fixed greeting, and instance ones
 * compare clock readings, spin an empty loop, always throw, or return the current time. No method
 * reads state another writes, so they can be called in any order.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class pop_2 {

	/**
	 * args is never read, so a null or empty array prints the same "Hello".
	 */
	public static void brinell(String[] args) {
		System.out.println("Hello");
	}
	
	public static void destoolment(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Reads the clock once, then again for each comparison, so up to three readings choose which
	 * line prints.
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
	
	void eelpot() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void phytocide() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public static void ossicle(String[] args) {
		System.out.println("Hello");
	}
	
	public static void transarctic(String[] args) {
		System.out.println("Hello");
	}
	
	void splinter() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	/**
	 * The checked Exception is caught at once and rethrown inside a RuntimeException, so a call
	 * never returns normally and callers need no throws clause.
	 */
	void planont() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns a new Date holding the instant of the call.
	 */
	Date sbm() {
		return new Date();
	}
}
