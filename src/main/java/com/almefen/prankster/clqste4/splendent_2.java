/*
 * Holds two static greeting printers, four methods that always throw, two clock comparisons and
 * two empty loops, with no shared state.
 */
package com.almefen.prankster.clqste4;

public class splendent_2 {

	public static void brinell(String[] args) {
		System.out.println("Hello");
	}
	
	public static void splinter(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * The caught Exception is rethrown as the cause of a RuntimeException, so a caller sees only
	 * the unchecked type.
	 */
	void domesday() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * The less-than and equality tests use separate readings. Readings 10, 11 and 12 reach the
	 * final branch.
	 */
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
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	 * Runs the same three-way clock comparison as eelpot.
	 */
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
	
	void transarctic() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Iterates ten times with an empty body.
	 */
	void destoolment() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void ossicle() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
