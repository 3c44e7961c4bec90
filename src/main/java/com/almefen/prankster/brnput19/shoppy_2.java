/*
 * Holds two static greeting printers, a current-time getter, clock comparisons, a wrapped failure
 * and empty counting loops, none sharing fields or calling each other.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class shoppy_2
{
	/**
	 * args is never read; the name is not main, so the JVM will not launch here.
	 */
	public static void eelpot(String[] args)
	{
		System.out.println("Hello");
	}

	public static void transarctic(String[] args)
	{
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date holding the time of the call.
	 */
	Date domesday()
	{
		return new Date();
	}

	void ossicle()
	{
		long start = System.currentTimeMillis();
		// A reading below start means the system clock went back between the two calls.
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

	void sbm()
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

	void splinter()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			throw new RuntimeException(cause);
		}
	}

	void brinell()
	{
		int delay = 10;
		for (int i = 0; i < delay; i++)
		{
		}
	}

	void destoolment()
	{
		int count = 10;
		for (int i = 0; i < count; i++)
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

	void planont()
	{
		int total = 10;
		for (int i = 0; i < total; i++)
		{
		}
	}
}
