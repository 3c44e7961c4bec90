/*
 * Offers two static greeting printers, four identical clock comparisons, two current-time getters
 * and two empty loops, with no shared state and no required call order.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class solunar_2
{
	public static void sbm(String[] args)
	{
		System.out.println("Hello");
	}

	public static void transarctic(String[] args)
	{
		System.out.println("Hello");
	}

	void brinell()
	{
		// start is read once; each condition below reads the clock again, so the less-than and
		// equal tests may see different values.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == start)
		{
			// Reached when the second reading shares start's millisecond.
			System.out.println("Time stood still!");
		} 
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	void destoolment()
	{
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == start)
		{
			System.out.println("Time stood still!");
		} 
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	void domesday()
	{
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == start)
		{
			System.out.println("Time stood still!");
		} 
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	void eelpot()
	{
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == start)
		{
			System.out.println("Time stood still!");
		} 
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	Date ossicle()
	{
		return new Date();
	}

	/**
	 * Returns a new Date each call, so a caller changing it does not touch the Date another call
	 * returned.
	 */
	Date splinter()
	{
		return new Date();
	}

	void phytocide()
	{
		int total = 10;
		// The loop runs ten times with an empty body; with total at 0 or below it would not run at
		// all.
		for (int i = 0; i < total; i++)
		{
		}
	}

	void planont()
	{
		int total = 10;
		for (int i = 0; i < total; i++)
		{
		}
	}
}
