/*
 * Provides a static greeting printer, a clock comparison, three current-time getters, two methods
 * that always throw a wrapped Exception and three empty loops, with no shared fields.
 */
package com.almefen.prankster.brnput19;

import java.util.Date;

public class timesaving_2
{
	public static void eelpot(String[] args)
	{
		System.out.println("Hello");
	}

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
		// begin is fixed here; each test reads the clock anew against it.
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin)
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == begin)
		{
			System.out.println("Time stood still!");
		} 
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a new Date for the call time.
	 */
	Date phytocide()
	{
		return new Date();
	}

	void planont()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			throw new RuntimeException(cause);
		}
	}

	Date sbm()
	{
		return new Date();
	}

	Date splinter()
	{
		return new Date();
	}

	void brinell()
	{
		int p_wait = 10;
		// Ten empty iterations, with i going from 0 to 9.
		for (int i = 0; i < p_wait; i++)
		{
		}
	}

	void ossicle()
	{
		int delay = 10;
		for (int i = 0; i < delay; i++)
		{
		}
	}

	void transarctic()
	{
		int wait = 10;
		for (int i = 0; i < wait; i++)
		{
		}
	}
}
