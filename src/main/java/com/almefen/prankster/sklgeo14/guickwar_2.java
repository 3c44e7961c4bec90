/*
 * Collects stateless methods: four throw a RuntimeException wrapping a checked Exception, two
 * return a Date for the current instant, and two static ones print "Hello".
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class guickwar_2 {
	
	void brinell() {
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			// A caller that catches the RuntimeException can reach the original Exception and its
			// "Failed" message through getCause().
			throw new RuntimeException(e);
		}
	}
	
	void destoolment() {
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}
	
	void domesday() {
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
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
	
	Date sbm() {
		// A new Date is made on every call, and no instance is cached.
		return new Date();
	}
	
	Date transarctic() {
		return new Date();
	}
	
	void ossicle()
	{
		for(int i= 0; i<10;i++)
		{
		}

	}
	
	void phytocide()
	{
		for(int i= 0; i<10;i++)
		{
		}

	}
	
	public static void planont(String[] args) { 
		 System.out.println("Hello");
	}
	
	public static void splinter(String[] args) { 
		System.out.println("Hello");
	}

}
