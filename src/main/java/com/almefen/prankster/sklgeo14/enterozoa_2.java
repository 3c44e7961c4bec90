/*
 * Holds methods with no shared state: three print a message picked by comparing clock reads, four
 * return a new Date, one throws a wrapping RuntimeException, and a static one prints "Hello".
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class enterozoa_2 {
	
	void brinell() {
		// The == branch depends on two later reads: with time 7000, reads of 7000 and 7000 print
		// "Time stood still!", while 7000 followed by 7001 prints the last message.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date domesday() {
		 return new Date();
	}
	
	void eelpot() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date ossicle() {
		return new Date();
	}
	
	Date phytocide() {
		return new Date();
	}
	
	Date planont() {
		return new Date();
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
	
	void transarctic() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void splinter()
	{
		for(int i= 0; i<10;i++)
		{
		}

	}
	
	/**
	 * Static, so it runs without an instance, and it prints the same line for any args.
	 */
	public static void destoolment(String[] args) { 
		 System.out.println("Hello");
	}
	
}
