/*
 * Holds stateless methods that can be called in any order: four pick one of three printed messages
 * from repeated clock reads, two return a fresh Date, one throws a wrapping RuntimeException, and
 * two static ones print "Hello".
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class destoolment_2 {
	
	void brinell() {
		// Up to three reads of System.currentTimeMillis happen here, and the wall clock can be
		// adjusted backwards, so the first branch is reachable, for example with time 900 and then
		// a read of 899.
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
	
	Date eelpot() {
		 // Each call allocates a new Date holding the instant of the call, so two calls give
		 // distinct objects.
		 return new Date();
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
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void destoolment()
	{
		for(int i= 0; i<10;i++)
		{
		}
	}
	
	public static void ossicle(String[] args) { 
		System.out.println("Hello");
	}
	
	public static void planont(String[] args) { 
		 System.out.println("Hello");
	}
	
	
}
