/*
 * Contains three static greeting printers, one clock comparison, four methods that always throw a
 * wrapped Exception and two empty loops, with no fields and no calls between them.
 */
package com.almefen.prankster.brnput19;

public class tirade_2
{
	/**
	 * args is unused and the output is always Hello.
	 */
	public static void domesday(String[] args)
	{
		System.out.println("Hello");
	}

	public static void eelpot(String[] args)
	{
		System.out.println("Hello");
	}

	public static void ossicle(String[] args)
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
			// Always reached, since the try throws at once; the cause keeps the Failed message.
			throw new RuntimeException(cause);
		}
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

	void phytocide()
	{
		long start = System.currentTimeMillis();
		// Lower than start only if the clock moved back.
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
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			throw new RuntimeException(cause);
		}
	}

	void transarctic()
	{
		try
		{
			throw new Exception("Failed");
		} catch (Exception cause)
		{
			throw new RuntimeException(cause);
		}
	}

	void planont()
	{
		int delay = 10;
		for (int i = 0; i < delay; i++)
		{
		}
	}

	void splinter()
	{
		int wait = 10;
		for (int i = 0; i < wait; i++)
		{
		}
	}
}
