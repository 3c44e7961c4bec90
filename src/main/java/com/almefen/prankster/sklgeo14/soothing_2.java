/*
 * Five static methods each print one greeting and ignore args; the rest always throw, build a Date
 * or compare clock reads, and no fields tie them together.
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class soothing_2 {

	/**
	 * Not named main, so the JVM does not launch it directly.
	 */
	public static void domesday(String args[]) {
		System.out.println("Hello");
	}

	public static void eelpot(String args[]) {
		System.out.println("Hello");
	}

	public static void planont(String args[]) {
		System.out.println("Hello");
	}
	
	public static void sbm(String args[]) {
		System.out.println("Hello");
	}
	
	public static void splinter(String args[]) {
		System.out.println("Hello");
	}


	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapError() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	 /**
	  * Each call builds a new Date set to the current time in milliseconds.
	  */
	 Date currentDate() { return new Date(); }

	 
	 void checkClock(){
		 long now1 = System.currentTimeMillis();
			// Taken only if the wall clock is set back between the two reads.
			if (System.currentTimeMillis() < now1){
				System.out.println("Time travelling, woo hoo!");
			}else if (System.currentTimeMillis() == now1){
					System.out.println("Time stood still!");
			}else{
				System.out.println("Ok, time still moving forward");
			}
	 }

	 void watchClock(){
		 long now1 = System.currentTimeMillis();
			if (System.currentTimeMillis() < now1){
				System.out.println("Time travelling, woo hoo!");
			}else if (System.currentTimeMillis() == now1){
					System.out.println("Time stood still!");
			}else{
				System.out.println("Ok, time still moving forward");
			}
	 }}
