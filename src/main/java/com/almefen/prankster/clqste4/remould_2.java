/*
 * Holds stateless methods: two static greeting printers that ignore their argument, three that
 * each return a fresh Date, one clock comparison, one method that always throws and three empty
 * loops.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class remould_2 {

	public static void domesday(String[] args) {
		System.out.println("Hello");
	}
	
	public static void phytocide(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Each call builds a separate Date set to the current instant.
	 */
	Date destoolment() {
		return new Date();
	}
	
	Date eelpot() {
		return new Date();
	}
	
	Date ossicle() {
		return new Date();
	}
	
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
	
	/**
	 * Every call ends in a RuntimeException whose cause is the "Failed" Exception.
	 */
	void transarctic() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Iterates i from 0 to 9 and does nothing else.
	 */
	void brinell() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void sbm() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void splinter() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
