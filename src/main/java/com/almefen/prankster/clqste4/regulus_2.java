/*
 * Groups stateless methods. Two static methods print a greeting whatever their arguments, four
 * instance methods compare successive clock readings, one always throws, and three run empty
 * counted loops.
 */
package com.almefen.prankster.clqste4;

public class regulus_2 {

	public static void destoolment(String[] args) {
		System.out.println("Hello");
	}
	
	public static void domesday(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Each test takes a fresh reading. With a first reading of 1000, a second of 1000 fails the
	 * less-than test and a third of 1001 fails the equality test, so the forward-moving message
	 * prints.
	 */
	void brinell() {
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
	 * The locally thrown checked Exception, with message "Failed", reaches the caller as the cause
	 * of a RuntimeException on every call.
	 */
	void phytocide() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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
	 * Ten iterations with an empty body: i is local and nothing outside changes.
	 */
	void eelpot() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void ossicle() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void planont() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
