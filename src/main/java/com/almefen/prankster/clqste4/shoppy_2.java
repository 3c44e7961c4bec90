/*
 * Holds instance methods only and no fields: six always throw a wrapped exception, three compare
 * clock readings and one runs an empty loop. Since none returns a value or keeps state, only the
 * printed line or the thrown exception shows that a call ran.
 */
package com.almefen.prankster.clqste4;

public class shoppy_2 {

	/**
	 * Every call ends in a RuntimeException whose cause is the "Failed" Exception.
	 */
	void brinell() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Up to three readings decide the outcome. Readings 2000, 2001 and 2001 fail both tests, so
	 * "Ok, time still moving forward" prints.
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
	 * Loops i from 0 to 9 with no body, so nothing is observable.
	 */
	void domesday() {
		for (int i = 0; i < 10; i++) {
		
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
	 * Uses the same wrapping as brinell: the checked exception leaves as the cause of a
	 * RuntimeException.
	 */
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
	
	void sbm() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void splinter() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void transarctic() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
