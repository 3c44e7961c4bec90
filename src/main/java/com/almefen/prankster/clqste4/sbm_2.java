/*
 * Offers stateless methods: one static greeting, two methods that always throw, four returning a
 * fresh Date and three empty loops.
 */
package com.almefen.prankster.clqste4;

import java.util.Date;

public class sbm_2 {

	public static void brinell(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Converts the checked Exception to an unchecked one, so it is never declared or returned.
	 */
	void destoolment() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date domesday() {
		return new Date();
	}
	
	Date eelpot() {
		return new Date();
	}
	
	Date ossicle() {
		return new Date();
	}
	
	Date phytocide() {
		return new Date();
	}
	
	void planont() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Ten empty iterations with no effect.
	 */
	void sbm() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void splinter() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
	
	void transarctic() {
		for (int i = 0; i < 10; i++) {
		
		}
	}
}
