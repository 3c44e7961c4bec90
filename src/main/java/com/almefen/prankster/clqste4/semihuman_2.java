/*
 * Contains four static greeting printers, three methods that return the current Date, two that
 * always throw and one empty loop. None of them keeps state.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class semihuman_2 {

	public static void domesday(String[] args) {
		System.out.println("Hello");
	}
	
	public static void eelpot(String[] args) {
		System.out.println("Hello");
	}
	
	public static void phytocide(String[] args) {
		System.out.println("Hello");
	}
	
	public static void splinter(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * A new Date is made on each call, so two results are distinct objects.
	 */
	Date brinell() {
		return new Date();
	}
	
	Date destoolment() {
		return new Date();
	}
	
	/**
	 * Always throws a RuntimeException whose cause carries the message "Failed".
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
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void transarctic() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
