/*
 * Keeps methods that share no state: five throw a RuntimeException around a checked Exception, two
 * return a new Date, one prints a message from comparing clock reads, and a static one prints
 * "Hello".
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class histocompatibility_2 {
	
	void destoolment() {
		// Which line prints depends on two further reads, so repeated calls may print different
		// messages.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void domesday() {
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			// The unchecked wrapper lets the exception pass through callers that declare no
			// checked exceptions.
			throw new RuntimeException(e);
		}
	}
	
	Date ossicle() {
		return new Date();
	}
	
	void phytocide() {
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
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}
	
	Date sbm() {
		return new Date();
	}
	
	void splinter() {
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
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}
	
	void eelpot()
	{
		for(int i= 0; i<10;i++)
		{
		}
	}
	
	public static void brinell(String[] args) { 
		System.out.println("Hello");
	}
}
