/*
 * Groups standalone routines with no fields, so nothing is shared and call order does not matter:
 * a greeting printer, exception wrappers, clock-reading checks, a date factory and empty loops.
 */
package com.almefen.prankster.sklgeo14;

import java.util.Date;

public class shoppy_2 {

	public static void transarctic(String args[]) {
		System.out.println("Hello");
	}

	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The caller always gets an unchecked RuntimeException whose cause is the checked
			// Exception thrown just above; the method never returns normally.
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

	void checkClock() {
		long now1 = System.currentTimeMillis();
		// Each branch test reads the clock afresh, so with now1 = 1000, a reading of 1000 here and
		// 1001 in the next test prints the moving-forward line.
		if (System.currentTimeMillis() < now1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void watchClock() {
		long now1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < now1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void reportClock() {
		long now1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < now1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate() {
		return new Date();
	}

	void spin() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pause() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
