/*
 * Collects methods with no shared state: two static ones print "Hello" to standard output, three
 * instance ones throw a RuntimeException wrapping a checked Exception, and four print a message
 * chosen by comparing clock readings.
 */
package com.almefen.prankster.sklgeo14;

public class denturist_2 {
	
	/**
	 * Takes an args array in the shape of a main method, but prints the same line whatever the
	 * array holds.
	 */
	public static void brinell(String[] args) { 
		 System.out.println("Hello");
	}
	
	public static void transarctic(String[] args) { 
		 System.out.println("Hello");
	}
	
	void destoolment() {
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			// The rethrow turns the checked Exception into an unchecked one, so neither this
			// method nor its callers must declare or catch it.
			throw new RuntimeException(e);
		}
	}
	
	void domesday() {
		// The branch taken depends on reads made after this one: with the clock at 5000 and then
		// 5000, "Time stood still!" prints only if the == test's own read also returns 5000.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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
	
	void sbm() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void splinter() {
		for(int i= 0; i<10;i++)
		{
		}
	}

}
