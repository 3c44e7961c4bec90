/*
 * Mixes two static greeting printers, a method that always throws a wrapped Exception, three clock
 * comparisons and four empty loops; there are no fields, so calls do not affect each other.
 */
package com.almefen.prankster.brnput19;

public class tulsa_2
{
	public static void destoolment(String[] args)
	{
		System.out.println("Hello");
	}

	public static void planont(String[] args)
	{
		System.out.println("Hello");
	}

	void brinell()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			// The catch always runs, since the try throws unconditionally; the caller gets the
			// Failed Exception as the cause.
			throw new RuntimeException(cause);
		}
	}

	void eelpot()
	{
		// With start at 1000 and later readings of 1001 and 1001, neither test holds and the
		// forward message prints.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
		{
			// Runs only when the system clock was set back after start.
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
		int p_count = 10;
		// Ten passes with an empty body, so nothing changes.
		for (int i = 0; i < p_count; i++)
		{
		}
	}

	void ossicle()
	{
		int p_delay = 10;
		for (int i = 0; i < p_delay; i++)
		{
		}
	}

	void phytocide()
	{
		int p_count = 10;
		for (int i = 0; i < p_count; i++)
		{
		}
	}

	void transarctic()
	{
		int p_delay = 10;
		for (int i = 0; i < p_delay; i++)
		{
		}
	}
}
