/*
 * Offers three static greeting printers, three clock comparisons, a method that always throws a
 * wrapped Exception and three empty loops, with no shared fields.
 */
package com.almefen.prankster.brnput19;

public class xvii_2
{
	/**
	 * args is ignored; the name differs from main, so the JVM will not launch here.
	 */
	public static void brinell(String[] args)
	{
		System.out.println("Hello");
	}

	public static void domesday(String[] args)
	{
		System.out.println("Hello");
	}

	public static void splinter(String[] args)
	{
		System.out.println("Hello");
	}

	void destoolment()
	{
		// start is read once, then the clock is read again for each test.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
		{
			System.out.println("Time travelling, woo hoo!");
		} 
		else if (System.currentTimeMillis() == start)
		{
			// Printed when the second reading equals start, e.g. start 1000 with readings 1000 and
			// 1000.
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

	void ossicle()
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

	void transarctic()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			// Reached on every call, as the try always throws; the cause keeps the message Failed.
			throw new RuntimeException(cause);
		}
	}

	void phytocide()
	{
		int p_wait = 10;
		for (int i = 0; i < p_wait; i++)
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

	void sbm()
	{
		int wait = 10;
		for (int i = 0; i < wait; i++)
		{
		}
	}
}
