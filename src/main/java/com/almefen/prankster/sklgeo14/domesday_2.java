/*
 * Offers independent methods: four return a new Date for the current moment, two throw a
 * RuntimeException wrapping a checked Exception, one prints a clock-comparison message, and a
 * static one prints "Hello".
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class domesday_2 {
	
	public static void planont(String[] args) { 
		 System.out.println("Hello");
	}
	
	Date brinell() {
		return new Date();
	}
	
	Date destoolment() {
		return new Date();
	}
	
	void eelpot() {
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}
	
	Date phytocide() {
		return new Date();
	}
	
	void sbm() {
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			// The RuntimeException(Throwable) constructor sets the outer message to the cause's
			// toString, here "java.lang.Exception: Failed".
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
	
	Date transarctic() {
		return new Date();
	}
	
	void domesday()
	{
		for(int i= 0; i<10;i++)
		{
		}
	}
	
	void ossicle()
	{
		for(int i= 0; i<10;i++)
		{
		}
	}
	
}
