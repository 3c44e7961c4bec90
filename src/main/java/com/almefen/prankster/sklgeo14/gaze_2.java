/*
 * Groups methods with no fields, imports or cross-calls, so any of them may run alone: five print
 * one of three messages according to how repeated clock reads relate, three end by throwing a
 * RuntimeException that wraps a checked Exception, and two static ones print "Hello".
 */
package com.almefen.prankster.sklgeo14;

public class gaze_2 {
	
	void brinell() {
		// The first read anchors the comparison and every later read is a separate call, so a read
		// of 4000 here, then 4001, then 4001 again prints the last message.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void destoolment() {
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
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			// The throw sits unconditionally inside the try, so the catch always runs and the
			// method never returns normally.
			throw new RuntimeException(e);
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
	
	/**
	 * Static and public, so callers need no gaze_2 instance; each call prints one line.
	 */
	public static void ossicle(String[] args) { 
		System.out.println("Hello");
	}
	
	public static void planont(String[] args) { 
		 System.out.println("Hello");
	}
	
	
}
