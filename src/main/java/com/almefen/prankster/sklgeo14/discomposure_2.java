/*
 * Provides methods with no fields between them: one static method prints "Hello", three throw a
 * RuntimeException around a checked Exception, one returns the current time as a Date, and four
 * print a clock-comparison message.
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class discomposure_2 {
	
	/**
	 * Prints one line to standard output on every call, regardless of what args contains.
	 */
	public static void eelpot(String[] args) { 
		 System.out.println("Hello");
	}
	
	void brinell() {
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			// Because the Exception is thrown and caught inside the same try, the method always
			// ends by throwing and has no normal return path.
			throw new RuntimeException(e);
		}
	}
	
	Date destoolment() {
		return new Date();
	}
	
	void domesday() {
		// With time at 2000, a second read of 1999 prints the travelling message, reads of 2000
		// and 2000 print the stood-still message, and a second read above 2000 followed by a third
		// read not equal to 2000 falls to the last branch.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void ossicle() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void phytocide() {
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
	
	void transarctic() {
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}
	
	void planont() {
		for(int i= 0; i<10;i++)
		{
		}
	}
	
}
