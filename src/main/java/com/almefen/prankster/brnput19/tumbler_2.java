/*
 * Has a static greeting printer, three clock comparisons, two current-time getters and four empty
 * loops; nothing is shared, so the methods can run in any order.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class tumbler_2
{
	public static void destoolment(String[] args)
	{
		System.out.println("Hello");
	}

	void brinell()
	{
		long start = System.currentTimeMillis();
		// Each test reads the clock again, so against a start of 1000 the first test may see 1000
		// and the second 1001, ending in the forward branch.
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

	Date eelpot()
	{
		// A new Date per call, set to the call time.
		return new Date();
	}

	Date planont()
	{
		return new Date();
	}

	void splinter()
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

	void ossicle()
	{
		int delay = 10;
		// delay only bounds ten empty passes; no waiting occurs beyond the loop itself.
		for (int i = 0; i < delay; i++)
		{
		}
	}

	void phytocide()
	{
		int wait = 10;
		for (int i = 0; i < wait; i++)
		{
		}
	}

	void sbm()
	{
		int delay = 10;
		for (int i = 0; i < delay; i++)
		{
		}
	}

	void transarctic()
	{
		int total = 10;
		for (int i = 0; i < total; i++)
		{
		}
	}
}
