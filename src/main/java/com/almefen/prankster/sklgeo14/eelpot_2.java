/*
 * Keeps methods that share nothing and need no call order: four print one of three messages
 * depending on how successive clock reads compare, one returns a new Date, and a static one prints
 * "Hello".
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class eelpot_2 {
	
	public static void brinell(String[] args) { 
		 System.out.println("Hello");
	}
	
	void domesday() {
		// The first read is saved here; the next read decides the < test, and a third read is
		// taken for == only when that test fails, so at most three reads occur.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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
	
	Date phytocide() {
		// The returned Date reflects the clock at allocation time and is mutable, so a caller can
		// change it without affecting later calls.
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
	
	void destoolment() {for (int i=0;i<10;i++)
	{
	}
	}
	
	void eelpot() {for (int i=0;i<10;i++)
	{
	}}
	
	void splinter() {for (int i=0;i<10;i++)
	{
	}}
	
	void transarctic() {
		for (int i=0;i<10;i++)
	{
	}}

}
