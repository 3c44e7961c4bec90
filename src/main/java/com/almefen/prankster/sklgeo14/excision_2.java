/*
 * Contains independent methods: two static ones print "Hello", three return the current time as a
 * new Date, and two print a message based on comparing successive clock reads.
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class excision_2 {
	
	public static void brinell(String[] args) { 
		 System.out.println("Hello");
	}
	
	Date domesday() {
		return new Date();
	}
	
	Date phytocide() {
		return new Date();
	}
	
	void sbm() {
		// A backward clock step between the first and second reads, for example 3000 and then
		// 2999, selects the first message.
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
	
	/**
	 * Behaves like brinell, writing one line to standard output per call.
	 */
	public static void destoolment(String[] args) {  
		System.out.println("Hello");
	}
	
	void eelpot()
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
	
	void planont()
	{
		for(int i= 0; i<10;i++)
		{
		}

	}
	
}
