/*
 * Prints a greeting, compares clock readings to report whether time moved back, stood still or
 * went forward, throws a wrapped failure and returns the current time; the methods share no state,
 * so they can be called in any order.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class sephadex_2
{
	public static void phytocide(String[] args)
	{
		System.out.println("Hello");
	}

	/**
	 * The else-if reads the clock again, so each test compares start with a fresh value; the first
	 * branch runs only if the clock was set back meanwhile.
	 */
	void brinell()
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

	/**
	 * Always throws: the checked Exception becomes the cause of an unchecked one, so no throws
	 * clause is needed.
	 */
	void destoolment()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			throw new RuntimeException(cause);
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

	Date sbm()
	{
		return new Date();
	}

	void transarctic()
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

	/**
	 * Ten empty passes, with i going from 0 to 9.
	 */
	void ossicle()
	{
		int total = 10;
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

	void splinter()
	{
		int total = 10;
		for (int i = 0; i < total; i++)
		{
		}
	}
}
