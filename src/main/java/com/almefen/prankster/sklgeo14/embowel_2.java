/*
 * Bundles stateless methods: five return a Date for the current instant, two throw a
 * RuntimeException wrapping a checked Exception, and three static ones print "Hello".
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class embowel_2 {
	
	public static void ossicle(String[] args) { 
		System.out.println("Hello");
	}
	
	Date brinell() {
		return new Date();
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
			// Wrapping frees this method from declaring the checked Exception in a throws clause.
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
	
	Date transarctic() {
		return new Date();
	}

	public static void phytocide(String[] args) { 
		System.out.println("Hello");
	}
	
	public static void planont(String[] args) { 
		 System.out.println("Hello");
	}
	
	
}
