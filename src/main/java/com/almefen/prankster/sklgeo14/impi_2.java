/*
 * Contains methods that share nothing and can be called in any order: two static ones print
 * "Hello", two return a fresh Date, two throw a RuntimeException wrapping a checked Exception, and
 * three print a message chosen by comparing clock reads.
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class impi_2 {
	
	public static void phytocide(String[] args) { 
		System.out.println("Hello");
	}
	
	public static void transarctic(String[] args) { 
		System.out.println("Hello");
	}
	
	
	Date destoolment() {
		return new Date();
	}
	
	Date domesday() {
		return new Date();
	}
	
	void eelpot() {
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			// The outer exception's message becomes the cause's toString, "java.lang.Exception:
			// Failed", as the RuntimeException(Throwable) constructor sets it.
			throw new RuntimeException(e);
		}
	}
	
	void ossicle() {
		// System.currentTimeMillis can step backwards when the wall clock is adjusted, and that is
		// the only way the first branch runs.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void planont() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void sbm() {
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}
	
	void splinter() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void brinell()
	{
		for(int i= 0; i<10;i++)
		{
		}
	}

}
