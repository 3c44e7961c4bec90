/*
 * Holds instance methods only: three return the current Date, three always throw, two compare
 * clock readings and two loop emptily. There are no fields.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class sunbonnet_2 {

	/**
	 * Each call returns a separate Date set to the current time.
	 */
	Date brinell() {
		return new Date();
	}
	
	Date destoolment() {
		return new Date();
	}
	
	/**
	 * Always ends in a RuntimeException wrapping the checked "Failed" Exception.
	 */
	void domesday() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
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
	
	Date phytocide() {
		return new Date();
	}
	
	/**
	 * At most three clock reads happen, one before the tests and one for each test reached.
	 */
	void planont() {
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
	 * Ten iterations with an empty body.
	 */
	void sbm() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void splinter() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
