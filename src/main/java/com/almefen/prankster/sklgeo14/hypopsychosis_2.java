/*
 * Holds independent methods with no fields: two return a Date for the current moment, two throw a
 * RuntimeException wrapping a checked Exception, one prints a clock-comparison message, and a
 * static one prints "Hello".
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class hypopsychosis_2 {
	
    void brinell()
	{
		for(int i= 0; i<10;i++)
		{
		}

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
			throw new RuntimeException(e);
		}
	}
	
	void ossicle() {
		for(int i= 0; i<10;i++)
		{
		}
	}
	
	void phytocide() {
		for(int i= 0; i<10;i++)
		{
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
		// With time 6000 and a second read of 6000, a third read of 6000 prints "Time stood
		// still!", while any other third read prints the last message.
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
		for(int i= 0; i<10;i++)
		{
		}
	}
	
	public static void planont(String[] args) { 
		System.out.println("Hello");
	}
	
}
