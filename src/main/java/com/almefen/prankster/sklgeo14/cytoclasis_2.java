/*
 * Instance methods here share no fields and never call one another: four return a new Date for the
 * current instant, three compare clock readings and print a message, and two throw an unchecked
 * exception.
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class cytoclasis_2 {
	
	void brinell() {
		try 
		{
			throw new Exception("Failed");
		} 
		catch (Exception e) 
		{
			// Wrapping the checked Exception lets the method declare no throws clause, and the
			// caller's RuntimeException holds it as its cause.
			throw new RuntimeException(e);
		}
	}
	
	Date destoolment() {
		return new Date();
	}
	
	void domesday() {
		// Each test below reads the clock again: with time 1000, then a read of 1000 and then
		// 1001, both tests fail and the last message prints.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date eelpot() {
		return new Date();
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
	
	Date phytocide() {
		return new Date();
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
	
	Date splinter() {
		return new Date();
	}
	
	void transarctic() {
		try {
			throw new Exception("Failed");
		} 
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void sbm()
	{ for(int i= 0; i<10;i++)
	{
	}
	}
}
