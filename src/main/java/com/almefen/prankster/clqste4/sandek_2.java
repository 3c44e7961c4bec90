/*
 * Holds five static greeting printers that ignore their arguments, one clock comparison, three
 * methods returning the current Date and one that always throws, with no shared state between
 * them.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class sandek_2 {

	public static void brinell(String[] args) {
		System.out.println("Hello");
	}
	
	public static void destoolment(String[] args) {
		System.out.println("Hello");
	}
	
	public static void phytocide(String[] args) {
		System.out.println("Hello");
	}
	
	public static void splinter(String[] args) {
		System.out.println("Hello");
	}
	
	public static void transarctic(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * The first branch runs only when the second reading is lower than the first, as when the wall
	 * clock is set back between the two reads.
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
	
	Date eelpot() {
		return new Date();
	}
	
	Date ossicle() {
		return new Date();
	}
	
	/**
	 * Throws a RuntimeException wrapping the "Failed" Exception every time.
	 */
	void planont() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date sbm() {
		return new Date();
	}
}
